package app.folders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.DocumentsContract;

import app.audiobooks.directories.AudiobooksDirectoriesFragment;
import app.audios.ui.MediaStoreAudio;
import app.mediastore.AudioFiles;
import app.mediastore.audio.search.MediaStoreAudiosFragment;
import app.mediastore.page.R;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudiobookFoldersTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPickedFolderIsStoredAndItsAudiosMakeTheAudiobooksPage() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "Books"), "chapter.wav", FieldKey.TITLE, "Chapter");
        AudioFiles.wav(new File(folder.getRoot(), "Music"), "song.wav", FieldKey.TITLE, "Song");
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage(); // where the player's cache lives
        AudioFiles.Host host = AudioFiles.show(new androidx.fragment.app.Fragment());
        AudiobooksDirectoriesFragment dialog = new AudiobooksDirectoriesFragment();
        dialog.show(host.getSupportFragmentManager(), null);
        AudioFiles.await(() -> dialog.getView() != null);

        dialog.requireView().findViewById(R.id.audiobooks_directories_add).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Books")));
        AudioFiles.await(() -> dialog.adapter.getItemCount() == 1);

        MediaStoreAudiosFragment page = new MediaStoreAudiosFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AudioFiles.await(() -> !titles(page).isEmpty());
        assertEquals(List.of("Chapter"), titles(page));
    }

    private static List<String> titles(MediaStoreAudiosFragment page) {
        return page.getAdapter().getCurrentList().stream().filter(MediaStoreAudio.class::isInstance)
                .map(a -> ((MediaStoreAudio) a).getTitle()).collect(Collectors.toList());
    }
}
