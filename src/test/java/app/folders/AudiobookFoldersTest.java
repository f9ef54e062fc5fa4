/*
 * Builds a Books folder and a Music folder and picks only Books as an audiobook folder, through
 * the settings dialog and a simulated document-tree result. It then checks that the Audiobooks
 * library page lists only Books' track. A tap on that track must give the application's ExoPlayer
 * a current media item with the same title. Both the dialog's stored folder and the page's list
 * load asynchronously, so each one is awaited before it is used.
 */
package app.folders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audiobooks.directories.AudiobooksDirectoriesFragment;
import app.audios.ui.MediaStoreAudio;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.mediastore.AudioFiles;
import app.mediastore.audio.search.MediaStoreAudiosFragment;
import app.mediastore.page.R;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudiobookFoldersTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** F2: a folder picked in the audiobook folders dialog makes the Audiobooks page; a tap on a book plays it. */
    @Test
    public void aPickedFolderIsStoredItsAudiosMakeTheAudiobooksPageAndATapPlaysOne() throws Exception {
        // Only Books is picked later, so Song in Music must not appear on the Audiobooks page.
        AudioFiles.wav(new File(folder.getRoot(), "Books"), "chapter.wav", FieldKey.TITLE, "Chapter");
        AudioFiles.wav(new File(folder.getRoot(), "Music"), "song.wav", FieldKey.TITLE, "Song");
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage(); // where the player's cache lives
        RootActivity host = AudioFiles.startApp(null);
        host.findViewById(R.id.main_settings).performClick();
        // The settings page is built after the click, so the cell is polled for until it exists.
        AudioFiles.await(() -> host.findViewById(R.id.settings_audiobooks_directories_cell) != null);
        host.findViewById(R.id.settings_audiobooks_directories_cell).performClick();
        AudiobooksDirectoriesFragment dialog = AudioFiles.shown(host, AudiobooksDirectoriesFragment.class);

        dialog.requireView().findViewById(R.id.audiobooks_directories_add).performClick();
        // The add button is expected to launch a document-tree picker for a result. The intent is
        // read from the activity's started activities, and the same intent is answered below.
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // "primary:Books" names the Books folder relative to the primary volume, as a tree URI of
        // the external storage documents authority.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Books")));
        // The dialog's adapter reaching one item shows that the picked folder was stored.
        AudioFiles.await(() -> dialog.adapter.getItemCount() == 1);
        dialog.dismiss();

        host.findViewById(R.id.main_library).performClick();
        MediaStoreAudiosFragment page = AudioFiles.libraryPage(host, "Audiobooks", MediaStoreAudiosFragment.class);
        // The test waits for a non-empty list and then asserts the exact list, so a wrong filter
        // shows its contents instead of only timing out.
        AudioFiles.await(() -> !titles(page).isEmpty());
        assertEquals(List.of("Chapter"), titles(page));

        RecyclerView list = page.requireView().findViewById(R.id.mediastore_page_recycler);
        View book = null;
        // The loop keeps the last child that has an audio title, which skips rows of other kinds.
        // If none matches, book stays null and the click throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.mediastore_audio_title) != null) book = list.getChildAt(i);
        }
        book.performClick();
        // The player is read through the application component's playerFactoryProvider. The test
        // expects that player to hold the item the tap queued.
        SimpleExoPlayer player = ((DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication())
                .applicationComponent).playerFactoryProvider.get();
        AudioFiles.await(() -> player.getCurrentMediaItem() != null);
        // String.valueOf turns the CharSequence title into a String, and a null title into "null".
        assertEquals("Chapter", String.valueOf(player.getMediaMetadata().title));
    }

    /**
     * Keeps only the MediaStoreAudio entries of the page's current list, in list order, and maps
     * them to their titles.
     */
    private static List<String> titles(MediaStoreAudiosFragment page) {
        return page.getAdapter().getCurrentList().stream().filter(MediaStoreAudio.class::isInstance)
                .map(a -> ((MediaStoreAudio) a).getTitle()).collect(Collectors.toList());
    }
}
