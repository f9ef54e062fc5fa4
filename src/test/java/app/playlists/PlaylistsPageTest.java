/*
 * Checks the header's create button on the Playlists page: the form keeps create disabled until a
 * name is typed, and the page then lists the new own playlist next to Favourites and History.
 * Shared storage is mounted before every test, and await polls the page's rows and child
 * fragments.
 */
package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.mediastore.AudioFiles;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsPageTest {
    @org.junit.Before
    public void mountSharedStorage() {
        app.mediastore.AudioFiles.mountSharedStorage();
    }

    /** The titles of the page's own-playlist rows, top to bottom. */
    static List<String> titles(RecyclerView list) {
        // Only own-playlist title rows are read, so MediaStore playlist rows are not counted.
        return app.albums.AlbumsTest.texts(list, R.id.playlist_title);
    }

    /** E1 on RootActivity's Playlists page: the header's create button makes an own playlist that the page lists. */
    @Test
    public void theHeaderCreatesAPlaylistThatThePageThenLists() throws Exception {
        PlaylistsFragment page = AudioFiles.libraryPage(AudioFiles.startApp(null), "Playlists", PlaylistsFragment.class);
        RecyclerView list = page.requireView().findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        // The built-in favourites and history show; the saved queue does not.
        await(() -> titles(list).size() == 2);

        list.findViewById(R.id.playlists_page_header_create_button).performClick();
        await(() -> page.getChildFragmentManager().getFragments().size() == 1);
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
        View form = dialog.requireView();
        View create = form.findViewById(R.id.playlist_creation_create_button);
        // Create stays disabled while the name field is empty.
        assertFalse(create.isEnabled());
        ((TextView) form.findViewById(R.id.playlist_creation_name)).setText("Road trip");
        create.performClick();

        await(() -> titles(list).contains("Road trip"));
        // Three rows are the two built-ins plus Road trip.
        assertEquals(3, titles(list).size());
        // The creation dialog closes once the playlist exists.
        await(() -> page.getChildFragmentManager().getFragments().isEmpty());
    }
}
