package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.playlists.details.PlaylistFragment;
import app.media.ids.PlaylistKind;
import app.mediastore.AudioFiles;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** The titles of the screen's audio rows, top to bottom. */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.mediastore_audio_title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /** The audio row titled [title], or null. */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.mediastore_audio_title);
            if (text != null && text.getText().toString().equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    /** Drags [row] by its handle one row down, as a finger does. */
    static void dragOneRowDown(RecyclerView list, View row) {
        View handle = row.findViewById(R.id.mediastore_audio_drag_button);
        Rect at = new Rect();
        handle.getDrawingRect(at);
        list.offsetDescendantRectToMyCoords(handle, at);
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        for (int step = 1; step <= 4; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE,
                    at.exactCenterX(), at.exactCenterY() + row.getHeight() * step / 3f, 0));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP,
                at.exactCenterX(), at.exactCenterY() + row.getHeight() * 4 / 3f, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** E1 from RootActivity's Playlists page: a playlist's row opens its screen, which plays, reorders and removes. */
    @Test
    public void aPlaylistOpensPlaysReordersAndRemoves() throws Exception {
        AddToPlaylistTest.audioFiles(folder.getRoot(), "a.wav", "b.wav");
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2);
        PlaylistEntity mix = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.create(PlaylistKind.PLAYLIST, "Mix", List.of(a, b), c));
        RootActivity activity = AudioFiles.startApp(null);
        RecyclerView playlists = AudioFiles.libraryPage(activity, "Playlists", PlaylistsFragment.class).requireView()
                .findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        await(() -> AddToPlaylistTest.row(playlists, "Mix") != null);

        AddToPlaylistTest.row(playlists, "Mix").performClick();
        RecyclerView list = AudioFiles.shown(activity, PlaylistFragment.class).requireView().findViewById(R.id.playlist_recycler);
        await(() -> titles(list).equals(List.of("a", "b")));

        assertEquals("b", AudioFiles.startedBy(graph.playerFactoryProvider.get(), row(list, "b")::performClick));

        dragOneRowDown(list, row(list, "a"));
        await(() -> AddToPlaylistTest.audios(repository, mix.id).equals(List.of(b, a)) && titles(list).equals(List.of("b", "a")));

        AudioFiles.menu(row(list, "a").findViewById(R.id.mediastore_audio_menu_button), R.id.playlists_remove_from_playlist);
        await(() -> titles(list).equals(List.of("b")));
        assertEquals(List.of(b), AddToPlaylistTest.audios(repository, mix.id));
    }
}
