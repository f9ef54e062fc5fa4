/*
 * Opens an own playlist's screen from the Playlists page and checks that it lists the audios,
 * reorders them by dragging, plays a row and removes a row. Each change is checked both in the
 * screen's rows and in the repository through AddToPlaylistTest.audios, so the UI and the database
 * are seen to agree. row and titles here match audio rows and are shared with the other playlist
 * tests.
 */
package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.albums.AlbumsTest;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.playlists.details.PlaylistFragment;
import app.media.ids.PlaylistKind;
import app.mediastore.AudioFiles;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** The titles of the screen's audio rows, top to bottom. */
    public static List<String> titles(RecyclerView list) {
        // Reads each attached row's audio title through AlbumsTest.texts.
        return AlbumsTest.texts(list, R.id.mediastore_audio_title);
    }

    /** The audio row titled [title], or null. */
    static View row(RecyclerView list, String title) {
        // Matches rows by their audio title and returns the first attached one; rows off screen
        // are not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.mediastore_audio_title);
            if (text != null && text.getText().toString().equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    /** E1 from RootActivity's Playlists page: a playlist's row opens its screen, which reorders, plays and removes. */
    @Test
    public void aPlaylistOpensReordersPlaysAndRemoves() throws Exception {
        AddToPlaylistTest.audioFiles(folder.getRoot(), "a.wav", "b.wav");
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2);
        // Mix holds a then b, so the screen must list them in that order.
        PlaylistEntity mix = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.create(PlaylistKind.PLAYLIST, "Mix", List.of(a, b), c));
        RootActivity activity = AudioFiles.startApp(null);
        RecyclerView playlists = AudioFiles.libraryPage(activity, "Playlists", PlaylistsFragment.class).requireView()
                .findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        await(() -> AddToPlaylistTest.row(playlists, "Mix") != null);

        AddToPlaylistTest.row(playlists, "Mix").performClick();
        RecyclerView list = AudioFiles.shown(activity, PlaylistFragment.class).requireView().findViewById(R.id.playlist_recycler);
        await(() -> titles(list).equals(List.of("a", "b")));

        // reordered before anything plays: a play writes the history to the playlists' database,
        // and the list's refresh that follows could reach the adapter in the middle of the drag
        int at = list.indexOfChild(row(list, "a"));
        // Dragging a's handle down one position swaps it with b.
        AudioFiles.drag(list, R.id.mediastore_audio_drag_button, at, at + 1);
        // Both the database and the list must show b, a before play starts.
        await(() -> AddToPlaylistTest.audios(repository, mix.id).equals(List.of(b, a)) && titles(list).equals(List.of("b", "a")));

        // startedBy clicks b's row and returns the title the player starts with.
        assertEquals("b", AudioFiles.startedBy(graph.playerFactoryProvider.get(), row(list, "b")::performClick));

        // The remove action in a's menu leaves only b in both the list and the repository.
        AudioFiles.menu(row(list, "a").findViewById(R.id.mediastore_audio_menu_button), R.id.playlists_remove_from_playlist);
        await(() -> titles(list).equals(List.of("b")));
        assertEquals(List.of(b), AddToPlaylistTest.audios(repository, mix.id));
    }
}
