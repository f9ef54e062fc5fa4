package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.albums.AlbumsTest;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.library.settings.LibraryPage;
import app.ellelio.media.MediaStoreAudioId;
import app.media.ids.PlaylistKind;
import app.playback.queue.PlaybackQueueViewModel;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistEntity;
import app.recycler.drag.DragCallback;
import app.recycler.drag.DragAdapter;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @org.junit.Before
    public void mountSharedStorage() {
        app.mediastore.AudioFiles.mountSharedStorage();
    }

    static List<Object> stored(PlaylistsRepository repository, long id) {
        try {
            return AddToPlaylistTest.audios(repository, id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPlaylistOpensPlaysReordersAndRemoves() throws Exception {
        AddToPlaylistTest.audioFiles(folder.getRoot(), "a.wav", "b.wav");
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2);
        PlaylistEntity mix = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.create(PlaylistKind.PLAYLIST, "Mix", List.of(a, b), c));
        AlbumsTest.Host host = AlbumsTest.showPage(LibraryPage.PLAYLISTS);
        await(() -> AlbumsTest.texts(host, R.id.playlist_title).contains("Mix"));

        AlbumsTest.row(host, R.id.playlist_title, "Mix").performClick();
        await(() -> AlbumsTest.texts(host, R.id.mediastore_audio_title).equals(List.of("a", "b")));

        AlbumsTest.row(host, R.id.mediastore_audio_title, "b").performClick();
        PlaybackQueueViewModel queue = new ViewModelProvider(host).get(PlaybackQueueViewModel.class);
        await(() -> queue.currentAudio.getValue() != null && queue.currentAudio.getValue().getTitle().equals("b"));

        // a drag of the first audio onto the second, as the list's touch helper reports it
        RecyclerView list = host.findViewById(R.id.playlist_recycler);
        DragCallback drag = new DragCallback((DragAdapter<?, ?>) list.getAdapter());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(1);
        drag.onMove(list, first, list.findViewHolderForAdapterPosition(2));
        drag.clearView(list, first);
        await(() -> stored(repository, mix.id).equals(List.of(b, a)));

        AlbumsTest.row(host, R.id.mediastore_audio_title, "a").findViewById(R.id.mediastore_audio_menu_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.playlists_remove_from_playlist));
        await(() -> AlbumsTest.texts(host, R.id.mediastore_audio_title).equals(List.of("b")));
        assertEquals(List.of(b), AddToPlaylistTest.audios(repository, mix.id));
    }
}
