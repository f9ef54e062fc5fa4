/*
 * Drives adding tracks to an own playlist from RootActivity's Tracks page, through a row's menu
 * and through a multi-row selection, and holds helpers that the other playlist tests reuse. Each
 * test writes WAV files and indexes them, creates playlists straight through the repository taken
 * from the Dagger graph, starts the app, clicks through the UI and reads the result back from the
 * DAO. Kotlin suspend functions are called from Java through runBlocking, with the lambda passing
 * on the continuation it is given. The UI steps rely on await polling the looper until rows are
 * bound or dialogs are gone.
 */
package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.audios.ui.AudiosFragment;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.actionmode.ActionModeView;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.playlists.ui.PlaylistCreationDialog;
import app.media.ids.PlaylistKind;
import app.mediastore.AudioFiles;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistAudioEntity;
import app.playlists.persistence.PlaylistEntity;

import java.io.File;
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
public class AddToPlaylistTest {
    /**
     * A fresh folder per test, so each test's audio ids always start from 1.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** The audio ids an own playlist holds, in order. */
    public static List<Object> audios(PlaylistsRepository repository, long playlistId) {
        List<Object> ids = new ArrayList<>();
        try {
            // runBlocking lets the suspending DAO query run on the test thread; the ids come back
            // in the order the DAO returns the entries.
            List<PlaylistAudioEntity> entries = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getPlaylistAudiosDao().getAudios(playlistId, continuation));
            for (PlaylistAudioEntity entry : entries) ids.add(entry.audioId);
        } catch (InterruptedException e) {
            // The checked InterruptedException is rethrown unchecked so that await lambdas in
            // other tests can call this method.
            throw new AssertionError(e);
        }
        return ids;
    }

    /** The audios behind the MediaStore stand-in, ids 1, 2, ... in [names] order. */
    static void audioFiles(File root, String... names) throws Exception {
        // All files are written under Music before mediaStore indexes the root, so that a, b, c
        // become ids 1, 2, 3.
        for (String name : names) AudioFiles.wav(new File(root, "Music"), name);
        AudioFiles.mediaStore(root);
        // The player (behind the row actions) keeps its cloud cache on a mounted volume.
        AudioFiles.mountSharedStorage();
    }

    /**
     * Looks only at attached children, so a row scrolled off screen counts as absent. It matches
     * either an own-playlist title or a MediaStore playlist title and returns the first match.
     */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.playlist_title);
            if (text == null) text = list.getChildAt(i).findViewById(R.id.mediastore_playlist_title);
            if (text != null && text.getText().toString().equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    /** Adds the Tracks page's row [title] to [playlist] through its menu's sheet. */
    static void addFromRowMenu(FragmentActivity activity, String title, String playlist) throws Exception {
        RecyclerView tracks = AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class).requireView()
                .findViewById(R.id.mediastore_page_recycler);
        // Each failed poll scrolls 40 px and lets await try again, so a row below the fold is
        // reached a step at a time.
        await(() -> {
            // PlaylistScreenTest.row is used here because Tracks rows carry the audio title id,
            // not this class's playlist title ids.
            if (PlaylistScreenTest.row(tracks, title) != null) return true;
            tracks.scrollBy(0, 40); // down to the row, as a finger scrolls
            return false;
        });
        AudioFiles.menu(PlaylistScreenTest.row(tracks, title).findViewById(R.id.mediastore_audio_menu_button), R.id.playlists_add_to_playlist);
        PlaylistsAddDialog sheet = AudioFiles.shown(activity, PlaylistsAddDialog.class);
        RecyclerView list = sheet.requireView().findViewById(R.id.playlists_add_recycler);
        // The sheet fills its list asynchronously, so the playlist's row is awaited before it is
        // clicked.
        await(() -> row(list, playlist) != null);
        row(list, playlist).performClick();
        // Waiting for the sheet to close makes sure the add has gone through before the caller
        // reads the playlist back.
        await(() -> !sheet.isAdded());
    }

    /** E2 from RootActivity's Tracks page: a row's sheet adds at the start, or at the end once Settings' switch says so. */
    @Test
    public void theSheetAddsAtTheStartOrAtTheEndAsTheSettingSays() throws Exception {
        audioFiles(folder.getRoot(), "a.wav", "b.wav", "c.wav");
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2), c = new MediaStoreAudioId(3);
        // Mix starts with only a (id 1), created before the app starts so its first load already
        // sees it.
        PlaylistEntity mix = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.create(PlaylistKind.PLAYLIST, "Mix", List.of(a), continuation));
        RootActivity activity = AudioFiles.startApp(null);

        addFromRowMenu(activity, "b", "Mix");
        // By default the sheet adds at the start: b goes in ahead of a.
        assertEquals(List.of(b, a), audios(repository, mix.id));

        activity.findViewById(R.id.main_settings).performClick();
        await(() -> activity.findViewById(R.id.settings_add_to_playlist_end_switch) != null);
        // The switch is awaited first because the settings screen builds its views after the
        // navigation click.
        activity.findViewById(R.id.settings_add_to_playlist_end_switch).performClick();
        // The library is shown again so that addFromRowMenu finds the Tracks page.
        activity.findViewById(R.id.main_library).performClick();
        addFromRowMenu(activity, "c", "Mix");
        // With the switch on, c is appended after b and a.
        assertEquals(List.of(b, a, c), audios(repository, mix.id));
    }

    /** E2 from RootActivity's Tracks page: the sheet of two selected rows makes a playlist of them with its create button. */
    @Test
    public void theSheetsCreateButtonMakesAPlaylistOfTheItems() throws Exception {
        audioFiles(folder.getRoot(), "a.wav", "b.wav");
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        RootActivity activity = AudioFiles.startApp(null);
        RecyclerView tracks = AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class).requireView()
                .findViewById(R.id.mediastore_page_recycler);
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2);
        await(() -> PlaylistScreenTest.row(tracks, "b") != null);
        // Holding for one second passes the long-press timeout, which starts the selection; the
        // zero-length press on b then only toggles it.
        press(tracks, PlaylistScreenTest.row(tracks, "a"), Duration.ofSeconds(1)); // a long press starts the selection
        press(tracks, PlaylistScreenTest.row(tracks, "b"), Duration.ZERO);
        ActionModeView mode = activity.findViewById(R.id.library_action_mode);
        // The action mode's title counts the selected rows.
        assertEquals("2", mode.getToolbar().getTitle().toString());
        // performIdentifierAction returns true only when the menu item was handled.
        assertTrue(mode.getToolbar().getMenu().performIdentifierAction(R.id.playlists_add_to_playlist, 0));
        PlaylistsAddDialog sheet = AudioFiles.shown(activity, PlaylistsAddDialog.class);
        sheet.requireView().findViewById(R.id.playlists_add_create_button).performClick();
        PlaylistCreationDialog creation = AudioFiles.shown(activity, PlaylistCreationDialog.class);
        View form = creation.requireView();
        ((TextView) form.findViewById(R.id.playlist_creation_name)).setText("Both");
        form.findViewById(R.id.playlist_creation_create_button).performClick();
        // Creating from the sheet closes both the creation dialog and the sheet; both must be gone
        // before the database is read.
        await(() -> !creation.isAdded() && !sheet.isAdded());

        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        List<app.playlists.persistence.PlaylistInfo> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(repository.observe("Both"), c));
        // The new playlist holds both selected audios, a then b.
        assertEquals(List.of(a, b), audios(repository, found.get(0).playlist.id));
    }

    /** Presses [row] and holds it for [hold] before lifting, as a finger does. */
    public static void press(RecyclerView list, View row, Duration hold) {
        // The touch point is half the row's width across and the row's vertical centre in the
        // list's coordinates.
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Both events share the down time, so the list treats them as one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper by the hold lets a pending long-press callback fire while the
        // finger is still down.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(hold);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // The final idle runs the click or selection work posted by ACTION_UP.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
