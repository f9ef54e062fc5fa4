/*
 * Checks the built-in playlists that the Playlists page lists: playing tracks adds them to
 * History, the played queue is saved, and now playing's favourite button toggles a track in
 * Favourites. Row subtitles are the observable result, read through subtitle and polled with await
 * while the app plays the files. The saved queue is read through PlaybackHistoryRepositoryImpl
 * over the graph's playlists repository, and it must never appear as a page row.
 */
package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audios.ui.AudiosFragment;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.mediastore.AudioFiles;
import app.playlists.domain.PlaybackHistoryRepositoryImpl;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuiltInPlaylistsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** The subtitle of the page's row titled [title], or null. */
    static String subtitle(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.playlist_title);
            if (text != null && text.getText().toString().equals(title))
                return ((TextView) list.getChildAt(i).findViewById(R.id.playlist_subtitle)).getText().toString();
        }
        return null;
    }

    @Test
    public void playedTracksGoToTheHistoryTheQueueIsSavedAndTheFavouriteToggles() throws Exception {
        // Storage is mounted before the files are indexed and the app starts.
        AudioFiles.mountSharedStorage();
        AudioFiles.wav(folder.getRoot(), "a.wav", FieldKey.TITLE, "Alpha");
        AudioFiles.wav(folder.getRoot(), "b.wav", FieldKey.TITLE, "Beta");
        AudioFiles.mediaStore(folder.getRoot());
        RootActivity activity = AudioFiles.startApp(null);
        RecyclerView list = AudioFiles.shown(activity, PlaylistsFragment.class).requireView()
                .findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        // History starts empty before anything plays.
        await(() -> "0 tracks".equals(subtitle(list, "History")));

        // Tracks page: a tap on the first track plays the list from there; now playing's next
        // button moves on to the second.
        RecyclerView tracks = AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class).requireView()
                .findViewById(R.id.mediastore_page_recycler);
        // Three children are awaited, with the second holding an audio title; that child is the
        // one tapped as the first track.
        await(() -> tracks.getChildCount() == 3 && tracks.getChildAt(1).findViewById(R.id.mediastore_audio_title) != null);
        tracks.getChildAt(1).performClick();
        // The Playlists page is shown again so that its list's rows rebind as History changes.
        AudioFiles.libraryPage(activity, "Playlists", PlaylistsFragment.class);
        await(() -> "1 track".equals(subtitle(list, "History")));
        activity.expandPlayback();
        // The sheet's view is built asynchronously, so the next button is awaited before it is
        // used.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("playback_sheet").requireView()
                .findViewById(R.id.playback_next_button) != null);
        View nowPlaying = activity.getSupportFragmentManager().findFragmentByTag("playback_sheet").requireView();
        nowPlaying.findViewById(R.id.playback_next_button).performClick();
        // The next button plays the second track, so History reaches two.
        await(() -> "2 tracks".equals(subtitle(list, "History")));
        PlaybackHistoryRepositoryImpl history = new PlaybackHistoryRepositoryImpl(((DaggerApplicationComponent)
                ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent).playlistsRepositoryProvider.get());
        // The latest saved queue holds both tracks; runBlocking calls the suspending getter from
        // Java.
        assertEquals(2, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> history.getLatestQueue(c))).size());

        // Now playing's favourite button puts the track in the favourites, and takes it out again.
        nowPlaying.findViewById(R.id.playback_toggle_favorite).performClick();
        // Favourites goes to one track after the first press and back to zero after the second.
        await(() -> "1 track".equals(subtitle(list, "Favourites")));
        nowPlaying.findViewById(R.id.playback_toggle_favorite).performClick();
        await(() -> "0 tracks".equals(subtitle(list, "Favourites")));
        // The saved queue is no page row.
        assertEquals(2, PlaylistsPageTest.titles(list).size());
    }
}
