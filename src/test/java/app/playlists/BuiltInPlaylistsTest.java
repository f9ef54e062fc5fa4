package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.media.MediaStoreAudioId;
import app.mediastore.AudioFiles;
import app.playlists.domain.PlaybackHistoryRepositoryImpl;
import app.playlists.domain.PlaylistAudiosDataSource;
import app.playlists.domain.PlaylistsRepository;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuiltInPlaylistsTest {
    @org.junit.Before
    public void mountSharedStorage() {
        app.mediastore.AudioFiles.mountSharedStorage();
    }


    /** The subtitle of the page's row titled [title], or null. */
    static String subtitle(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.playlist_title);
            if (text != null && text.getText().toString().equals(title))
                return ((TextView) list.getChildAt(i).findViewById(R.id.playlist_subtitle)).getText().toString();
        }
        return null;
    }

    static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void favouritesToggleAndHistoryAndTheSavedQueueKeepTheirAudios() throws Exception {
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        PlaylistAudiosDataSource favourites = new PlaylistAudiosDataSource(repository);
        PlaybackHistoryRepositoryImpl history = new PlaybackHistoryRepositoryImpl(repository);
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2);
        PlaylistsFragment page = new PlaylistsFragment();
        AudioFiles.show(page);
        RecyclerView list = page.requireView().findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);

        run((scope, c) -> favourites.saveItem(a, c));
        run((scope, c) -> favourites.saveItem(b, c));
        await(() -> "2 tracks".equals(subtitle(list, "Favourites")));
        // Saving a favourite again takes it out.
        run((scope, c) -> favourites.saveItem(a, c));
        await(() -> "1 track".equals(subtitle(list, "Favourites")));

        run((scope, c) -> history.saveItem(a, c));
        Thread.sleep(5); // the newest is found by its time stamp (milliseconds)
        run((scope, c) -> history.saveItem(b, c));
        await(() -> "2 tracks".equals(subtitle(list, "History")));
        assertEquals(b, run((scope, c) -> history.getLatestPlayable(c)));

        run((scope, c) -> history.removeItems(List.of(b, a), c));
        assertEquals(List.of(b, a), run((scope, c) -> history.getLatestQueue(c)));
        // The saved queue is no page row.
        assertEquals(2, PlaylistsPageTest.titles(list).size());
    }
}
