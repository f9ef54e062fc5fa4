/*
 * Exercises the Tracks page under Robolectric: the list of MediaStore tracks under a count header,
 * playing a tapped row or a CUE chapter, deleting a track through the row menu, and the storage
 * permission prompt. Every test writes WAV files into a temporary folder and opens the page
 * through AudioFiles. It reaches the player and the playlist repository through the app's
 * DaggerApplicationComponent. The private rows helper forces a layout before counting, which the
 * waits depend on. The AlbumsTest helpers find rows by their title text.
 */
package app.audios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.DialogInterface;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.albums.AlbumsTest;
import app.audios.ui.AudiosFragment;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.R;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.ellelio.media.MediaStoreAudioId;
import app.media.ids.PlaylistKind;
import app.mediastore.AudioFiles;
import app.playlists.AddToPlaylistTest;
import app.playlists.PlaylistScreenTest;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistEntity;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.android.providers.media.MediaProvider;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TracksPageTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void mountTheCacheVolume() { // where the player's cloud cache lives
        AudioFiles.mountSharedStorage();
    }

    /** C1, C2: the page lists MediaStore's tracks under a header with their count; a tap plays the row. */
    @Test
    public void thePageListsTheTracksAndATapPlaysOne() throws Exception {
        AudioFiles.wav(folder.getRoot(), "b.wav", FieldKey.TITLE, "Beta");
        AudioFiles.wav(folder.getRoot(), "a.wav", FieldKey.TITLE, "Alpha");
        AudioFiles.mediaStore(folder.getRoot());
        RootActivity activity = AudioFiles.startApp(null);
        AudiosFragment page = AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class);
        RecyclerView list = page.requireView().findViewById(R.id.mediastore_page_recycler);
        // rows lays the list out on each check, so this waits until both track rows exist.
        AudioFiles.await(() -> rows(list) == 2);
        // b.wav is written first, yet Alpha is listed before Beta.
        assertEquals(List.of("Alpha", "Beta"), PlaylistScreenTest.titles(list));
        // texts adds a space after each text view, so "2 " matches whether the count stands alone
        // or begins a longer text.
        assertTrue(texts(list.findViewById(R.id.audios_header_cell)).startsWith("2 "));

        // This is the player instance the app plays through, taken from the application's Dagger
        // graph.
        SimpleExoPlayer player = ((DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication())
                .applicationComponent).playerFactoryProvider.get();
        // startedBy reports what the player started when the Beta row is clicked.
        assertEquals("Beta", AudioFiles.startedBy(player, AlbumsTest.row(activity, R.id.mediastore_audio_title, "Beta")::performClick));
    }

    /** C2: a track with a CUE sheet expands into its chapters; a tap on one plays that chapter. */
    @Test
    public void aCueTrackExpandsIntoChaptersAndOnePlays() throws Exception {
        AudioFiles.wav(folder.getRoot(), "a.wav", FieldKey.TITLE, "Alpha");
        // The sheet splits a.wav into two chapters, Intro and Outro, each starting at its own
        // INDEX 01.
        Files.writeString(new File(folder.getRoot(), "a.cue").toPath(), "FILE \"a.wav\" WAVE\n"
                + "  TRACK 01 AUDIO\n    TITLE \"Intro\"\n    PERFORMER \"Ann\"\n    INDEX 01 00:00:00\n"
                + "  TRACK 02 AUDIO\n    TITLE \"Outro\"\n    PERFORMER \"Ann\"\n    INDEX 01 00:00:38\n");
        AudioFiles.mediaStore(folder.getRoot());
        RootActivity activity = AudioFiles.startApp(null);
        AudiosFragment page = AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class);
        RecyclerView list = page.requireView().findViewById(R.id.mediastore_page_recycler);
        AudioFiles.await(() -> rows(list) == 1);
        // Expanding goes through the row's expand button, not a tap on the row.
        AlbumsTest.row(activity, R.id.mediastore_audio_title, "Alpha").findViewById(R.id.mediastore_audio_expand_button).performClick();
        // There is still one top-level row, because the chapters appear inside the Alpha row. The
        // trailing spaces make each match cover a whole text view.
        AudioFiles.await(() -> rows(list) == 1 && texts(list).contains("Intro ") && texts(list).contains("Outro "));

        View outro = null;
        // The chapters live in a RecyclerView nested in the Alpha row, which is looked up again
        // after expanding.
        RecyclerView chapters = AlbumsTest.row(activity, R.id.mediastore_audio_title, "Alpha").findViewById(R.id.mediastore_audio_periods_recycler);
        for (int i = 0; i < chapters.getChildCount(); i++) {
            if (texts(chapters.getChildAt(i)).contains("Outro ")) outro = chapters.getChildAt(i);
        }
        SimpleExoPlayer player = ((DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication())
                .applicationComponent).playerFactoryProvider.get();
        // A tap on the chapter row starts playback under the chapter's own title.
        assertEquals("Outro", AudioFiles.startedBy(player, outro::performClick));
    }

    /** C4: delete from a row's menu asks first, then the track leaves MediaStore, the page, the queue and the own playlists. */
    @Test
    public void deleteFromTheRowMenuRemovesTheTrackAfterTheConfirmation() throws Exception {
        AudioFiles.wav(folder.getRoot(), "a.wav", FieldKey.TITLE, "Alpha");
        AudioFiles.wav(folder.getRoot(), "b.wav", FieldKey.TITLE, "Beta");
        AudioFiles.mediaStore(folder.getRoot());
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository playlists = graph.playlistsRepositoryProvider.get();
        // The test treats 1 and 2 as the MediaStore ids of a.wav and b.wav, and the last assertion
        // depends on that.
        MediaStoreAudioId alphaId = new MediaStoreAudioId(1), betaId = new MediaStoreAudioId(2);
        // create is a suspend function, so it runs under runBlocking with the continuation c
        // passed as its last argument.
        PlaylistEntity mix = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> playlists.create(PlaylistKind.PLAYLIST, "Mix", List.of(alphaId, betaId), c));
        AudiosFragment page = AudioFiles.libraryPage(AudioFiles.startApp(null), "Tracks", AudiosFragment.class);
        RecyclerView list = page.requireView().findViewById(R.id.mediastore_page_recycler);
        AudioFiles.await(() -> rows(list) == 2);
        // With a header cell and two track rows laid out, childCount minus 2 picks the first track
        // row, Alpha.
        View alpha = list.getChildAt(list.getChildCount() - 2);
        alpha.performClick();
        SimpleExoPlayer player = graph.playerFactoryProvider.get();
        // The tap queues the page's tracks, so both are in the player before the delete.
        AudioFiles.await(() -> player.getMediaItemCount() == 2);

        AudioFiles.menu(alpha.findViewById(R.id.mediastore_audio_menu_button), R.id.mediastore_action_delete);
        AudioFiles.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One wait covers the three places the track must leave: the page, the player's queue and
        // the Mix playlist.
        AudioFiles.await(() -> rows(list) == 1 && player.getMediaItemCount() == 1 && AddToPlaylistTest.audios(playlists, mix.id).size() == 1);
        assertFalse(new File(folder.getRoot(), "a.wav").exists());
        // Only Beta remains in Mix, under its own id.
        assertEquals(List.of(betaId), AddToPlaylistTest.audios(playlists, mix.id));
    }

    /**
     * Counts only rows that hold a track title, so header cells are left out.
     */
    private static int rows(RecyclerView list) {
        // measure and layout at a fixed 1000 by 4000 make the RecyclerView attach its rows without
        // a window. Without them getChildCount could stay at zero.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.mediastore_audio_title) != null) rows++;
        }
        return rows;
    }

    /** A3: without storage permission the page prompts; a grant refreshes it, a permanent refusal opens the settings. */
    @Test
    public void aMissingPermissionIsAskedForAndItsGrantRefreshesThePage() throws Exception {
        AudioFiles.wav(folder.getRoot(), "a.wav", FieldKey.TITLE, "Alpha");
        // Only the provider scan runs here, not AudioFiles.mediaStore, and the page shows the
        // permission prompt instead of the list.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).scan(folder.getRoot());
        RootActivity activity = AudioFiles.startApp(null);
        AudiosFragment page = AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class);
        View prompt = page.requireView().findViewById(R.id.mediastore_page_need_permission);
        AudioFiles.await(prompt::isShown);

        prompt.findViewById(R.id.need_permission_allow_button).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The allow button requests WRITE_EXTERNAL_STORAGE as the first permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The result is delivered by hand with request code 100; a refusal leads to the app
        // details settings screen.
        page.onRequestPermissionsResult(100, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());

        AudioFiles.mediaStore(folder.getRoot());
        // The grant is delivered the same way, and the page must then show its list in place of
        // the prompt without being reopened.
        page.onRequestPermissionsResult(100, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        RecyclerView list = page.requireView().findViewById(R.id.mediastore_page_recycler);
        AudioFiles.await(list::isShown);
    }

    /**
     * Flattens a view tree into one string, depth first, adding each TextView's text followed by a
     * space; other leaves add nothing. For example, a row showing "Intro" and "Ann" reads "Intro
     * Ann ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
