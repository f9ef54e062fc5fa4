/*
 * Starts from the Sources tab and walks the folder browser over a Music tree with two subfolders.
 * It opens folders, steps back through the breadcrumb, and plays a whole folder from the toolbar.
 * current() finds the list of whichever folder page is the browser's primary navigation child.
 * Each navigation step is awaited, because pages and lists change asynchronously.
 */
package app.folders;

import static app.albums.AlbumsTest.row;
import static app.albums.AlbumsTest.texts;
import static org.junit.Assert.assertEquals;


import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.ellelio.mediastore.directories.MediaStoreDirectoriesFragment;
import app.mediastore.AudioFiles;
import app.mediastore.page.R;
import app.sources.SourcesFragment;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolderBrowserTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** F1 from RootActivity's Sources tab: the storage root's row opens the browser, folders open, the breadcrumb goes back, the toolbar plays the folder. */
    @Test
    public void aFolderListsItsSubfoldersOpensOneOnTheBreadcrumbAndPlaysEverythingBelowIt() throws Exception {
        File root = folder.getRoot();
        // Rock gets a and b and Jazz gets c, which makes three files under Music. The final player
        // count checks that number.
        AudioFiles.wav(new File(root, "Music/Rock"), "a.wav", FieldKey.TITLE, "A");
        AudioFiles.wav(new File(root, "Music/Rock"), "b.wav", FieldKey.TITLE, "B");
        AudioFiles.wav(new File(root, "Music/Jazz"), "c.wav", FieldKey.TITLE, "C");
        AudioFiles.mediaStore(root);
        AudioFiles.mountSharedStorage(); // where the player's cache lives
        RootActivity activity = AudioFiles.startApp(null);
        activity.findViewById(R.id.main_sources).performClick();
        RecyclerView sources = AudioFiles.shown(activity, SourcesFragment.class).requireView().findViewById(R.id.sources_recycler);
        // Sources shows exactly one directory row, the storage root. Its name is not asserted, so
        // the row is looked up by whatever text it shows.
        AudioFiles.await(() -> texts(sources, R.id.mediastore_directory_name).size() == 1);
        row(sources, R.id.mediastore_directory_name, texts(sources, R.id.mediastore_directory_name).get(0)).performClick();
        MediaStoreDirectoriesFragment browser = AudioFiles.shown(activity, MediaStoreDirectoriesFragment.class);
        // At the root the only folder is Music.
        AudioFiles.await(() -> texts(current(browser), R.id.mediastore_directory_name).equals(List.of("Music")));

        row(current(browser), R.id.mediastore_directory_name, "Music").performClick();
        // The size is awaited first and the order asserted after. Jazz comes before Rock although
        // Rock was created first.
        AudioFiles.await(() -> texts(current(browser), R.id.mediastore_directory_name).size() == 2);
        assertEquals(List.of("Jazz", "Rock"), texts(current(browser), R.id.mediastore_directory_name));
        row(current(browser), R.id.mediastore_directory_name, "Rock").performClick();
        // Rock holds only files: both titles are shown and no subfolder rows.
        AudioFiles.await(() -> texts(current(browser), R.id.mediastore_audio_title).equals(List.of("A", "B"))
                && texts(current(browser), R.id.mediastore_directory_name).isEmpty());
        RecyclerView path = browser.requireView().findViewById(R.id.media_path_recycler);
        // The breadcrumb shows the root, Music and Rock. The root's label is not asserted, so only
        // items 1 and 2 are compared.
        AudioFiles.await(() -> texts(path, R.id.media_path_button).size() == 3);
        assertEquals(List.of("Music", "Rock"), texts(path, R.id.media_path_button).subList(1, 3));

        // Tapping Music in the breadcrumb goes back one level, and the breadcrumb shrinks to two
        // buttons.
        row(path, R.id.media_path_button, "Music").performClick();
        AudioFiles.await(() -> texts(current(browser), R.id.mediastore_directory_name).equals(List.of("Jazz", "Rock"))
                && texts(path, R.id.media_path_button).size() == 2);
        ((Toolbar) browser.requireView().findViewById(R.id.mediastore_directories_toolbar)).getMenu()
                .performIdentifierAction(R.id.playback_action_play, 0);
        // Playing Music queues everything below it, including the Jazz subfolder: a, b and c,
        // which is 3 items.
        SimpleExoPlayer player = ((DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication())
                .applicationComponent).playerFactoryProvider.get();
        AudioFiles.await(() -> player.getMediaItemCount() == 3);
    }

    /** The list of the browser's current folder. */
    private static RecyclerView current(MediaStoreDirectoriesFragment browser) {
        // Returns null while no folder page exists or its view is not yet created.
        Fragment current = browser.getChildFragmentManager().getPrimaryNavigationFragment();
        return current == null || current.getView() == null ? null : current.getView().findViewById(R.id.mediastore_directory_recycler);
    }
}
