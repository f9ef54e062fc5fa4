package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.media.ids.PlaylistKind;
import app.mediastore.AudioFiles;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistsOrderEntity;
import app.sort.SortDirection;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsSortTest {
    @org.junit.Before
    public void mountSharedStorage() {
        app.mediastore.AudioFiles.mountSharedStorage();
    }


    @Test
    public void flippingTheNameFieldReversesTheOwnPlaylists() throws Exception {
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        for (String name : new String[] {"Beta", "Alpha"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.create(PlaylistKind.PLAYLIST, name, List.of(), c));
        }
        PlaylistsFragment page = new PlaylistsFragment();
        AudioFiles.Host host = AudioFiles.show(page);
        RecyclerView list = page.requireView().findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        await(() -> PlaylistsPageTest.titles(list).size() == 4);
        list.findViewById(R.id.playlists_page_header_sorting_button).performClick();
        await(() -> page.getChildFragmentManager().getFragments().size() == 1);
        PlaylistsOrderViewModel order = new ViewModelProvider(host).get(PlaylistsOrderViewModel.class);
        order.getOrder().observeForever(items -> { });
        await(() -> order.getOrder().getValue() != null && !order.getOrder().getValue().isEmpty());
        // The first field is the checked name field: flipping its direction reverses the names.
        PlaylistsOrderEntity name = order.getOrder().getValue().get(0);
        assertEquals(List.of("Alpha", "Beta"), PlaylistsPageTest.titles(list).subList(2, 4));
        order.setOrderDirection(name.getId(), name.getDirection() == SortDirection.DESC ? SortDirection.ASC : SortDirection.DESC);
        await(() -> PlaylistsPageTest.titles(list).subList(2, 4).equals(List.of("Beta", "Alpha")));
        assertEquals(List.of("Favourites", "History"), PlaylistsPageTest.titles(list).subList(0, 2));
    }
}
