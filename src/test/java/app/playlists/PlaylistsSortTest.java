/*
 * Checks that flipping the name field's direction in the Playlists page's sort dialog reverses the
 * order of the user's own playlists. Two playlists are created through the repository taken from
 * the app's Dagger graph, then the app starts and the page opens. The test taps the header's sort
 * button, confirms that the dialog's first row is the checked name field, and taps that row's
 * direction button. The list holds four titles: two fixed entries come first, then the two created
 * playlists. Only indices 2 to 4 move with the sort.
 */
package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.media.ids.PlaylistKind;
import app.mediastore.AudioFiles;
import app.playlists.domain.PlaylistsRepository;
import app.sorting.dialog.SortingOrderDialog;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsSortTest {
    /**
     * JUnit runs this before the test method, so storage is mounted before the test starts the
     * app.
     */
    @org.junit.Before
    public void mountSharedStorage() {
        app.mediastore.AudioFiles.mountSharedStorage();
    }

    /** C3 on RootActivity's Playlists page: the header's sort dialog flips the name field, which reverses the own playlists. */
    @Test
    public void flippingTheNameFieldReversesTheOwnPlaylists() throws Exception {
        // The casts reach the generated component's provider fields directly. They throw
        // ClassCastException if the application or its component is of another type.
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        // Beta is created before Alpha, so the ascending result, Alpha then Beta, differs from the
        // creation order.
        for (String name : new String[] {"Beta", "Alpha"}) {
            // runBlocking bridges to the suspending create. The lambda receives the scope and the
            // continuation, and the continuation is passed as create's last argument. Each create
            // finishes before the loop moves on.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.create(PlaylistKind.PLAYLIST, name, List.of(), c));
        }
        PlaylistsFragment page = AudioFiles.libraryPage(AudioFiles.startApp(null), "Playlists", PlaylistsFragment.class);
        RecyclerView list = page.requireView().findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        // The sort button is looked up inside the list. Waiting for all four titles first means
        // the list has been bound before the click.
        await(() -> PlaylistsPageTest.titles(list).size() == 4);
        list.findViewById(R.id.playlists_page_header_sorting_button).performClick();
        // The dialog's rows can bind after the dialog is shown, which is why the next wait also
        // requires at least one child.
        RecyclerView fields = AudioFiles.shown(page.requireActivity(), SortingOrderDialog.class).requireView()
                .findViewById(R.id.sorting_order_recycler);
        // The new database gets its default order in the background; the page then sorts by name.
        await(() -> fields.getChildCount() > 0 && PlaylistsPageTest.titles(list).subList(2, 4).equals(List.of("Alpha", "Beta")));
        // The first field is the checked name field: flipping its direction reverses the names.
        View name = fields.getChildAt(0);
        // This assertion guards the premise. If the first row were not the checked field, flipping
        // its direction would not exercise the name sort.
        assertTrue(((CheckBox) name.findViewById(R.id.sorting_order_checkbox)).isChecked());
        name.findViewById(R.id.sorting_order_direction_button).performClick();
        // A descending sort by name puts Beta before Alpha.
        await(() -> PlaylistsPageTest.titles(list).subList(2, 4).equals(List.of("Beta", "Alpha")));
        // Only the created playlists move. The two fixed entries stay on top in the same order.
        assertEquals(List.of("Favourites", "History"), PlaylistsPageTest.titles(list).subList(0, 2));
    }
}
