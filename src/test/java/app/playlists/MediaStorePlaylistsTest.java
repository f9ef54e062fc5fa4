/*
 * Covers playlists stored in the system MediaStore rather than the app's own database. The first
 * test makes a system playlist from the page's create form, adds audios through the Tracks page's
 * sheet, checks the provider's member rows and plays the playlist from its row menu. The second
 * inserts a playlist straight into the provider with only the read permission granted and checks
 * that the page lists it. Membership is read with a ContentResolver query, and the queue is read
 * from the SimpleExoPlayer the Dagger graph provides.
 */
package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.ellelio.media.MediaStoreAudioId;
import app.media.ids.ResolvedItem;
import app.mediastore.AudioFiles;
import com.android.providers.media.MediaProvider;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaStorePlaylistsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads a system playlist's members from the provider sorted by play_order and returns each
     * row's audio_id; try-with-resources closes the cursor.
     */
    static List<Long> members(long playlistId) {
        List<Long> ids = new ArrayList<>();
        try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId), null, null, null, "play_order")) {
            while (rows.moveToNext()) ids.add(rows.getLong(rows.getColumnIndexOrThrow("audio_id")));
        }
        return ids;
    }

    /** E4: a MediaStore playlist made on the page takes audios from the sheet; its row menu's Play queues them in order. */
    @Test
    public void aSystemPlaylistMadeOnThePageListsTakesAudiosFromTheSheetAndPlays() throws Exception {
        AddToPlaylistTest.audioFiles(folder.getRoot(), "a.wav", "b.wav");
        RootActivity host = AudioFiles.startApp(null);
        PlaylistsFragment page = AudioFiles.libraryPage(host, "Playlists", PlaylistsFragment.class);
        RecyclerView list = page.requireView().findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        // The page's two built-in rows are listed before the form is used.
        await(() -> PlaylistsPageTest.titles(list).size() == 2);

        list.findViewById(R.id.playlists_page_header_create_button).performClick();
        // The creation form is the page's only child fragment once it shows.
        await(() -> page.getChildFragmentManager().getFragments().size() == 1);
        View form = ((DialogFragment) page.getChildFragmentManager().getFragments().get(0)).requireView();
        ((TextView) form.findViewById(R.id.playlist_creation_name)).setText("Car");
        // Choosing the system type stores the playlist in MediaStore rather than the app's
        // database.
        form.findViewById(R.id.playlist_creation_type_system).performClick();
        form.findViewById(R.id.playlist_creation_create_button).performClick();
        await(() -> AddToPlaylistTest.row(list, "Car") != null);
        // titles counts only own-playlist title rows, so the count stays at 2 even though Car's
        // row has appeared.
        assertEquals(2, PlaylistsPageTest.titles(list).size());

        // Tracks page: each row's menu adds its audio to Car, after the ones it holds.
        AddToPlaylistTest.addFromRowMenu(host, "b", "Car");
        AddToPlaylistTest.addFromRowMenu(host, "a", "Car");
        // The system playlist takes each audio after the ones it holds: b then a gives audio ids 2
        // and 1.
        assertEquals(List.of(2L, 1L), members(3));
        // The Playlists page is shown again so that Car's row and its menu are attached.
        AudioFiles.libraryPage(host, "Playlists", PlaylistsFragment.class);

        AudioFiles.menu(AddToPlaylistTest.row(list, "Car").findViewById(R.id.mediastore_playlist_menu_button), R.id.playback_action_play);
        SimpleExoPlayer player = ((DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication())
                .applicationComponent).playerFactoryProvider.get();
        // Play queues asynchronously, so the player's item count is awaited.
        await(() -> player.getMediaItemCount() == 2);
        // Each media item's tag holds the ResolvedPlayable whose source is the MediaStore audio
        // id, so the queue's order can be checked against the playlist's.
        assertEquals(List.of(new MediaStoreAudioId(2), new MediaStoreAudioId(1)), List.of(
                ((ResolvedItem.ResolvedPlayable) player.getMediaItemAt(0).localConfiguration.tag).getSource(),
                ((ResolvedItem.ResolvedPlayable) player.getMediaItemAt(1).localConfiguration.tag).getSource()));
    }

    /** E4: the page lists the system playlists, which it only reads, when only the read permission is granted. */
    @Test
    public void systemPlaylistsListWithTheReadPermissionAlone() throws Exception {
        AudioFiles.mountSharedStorage();
        // The provider is installed and scans the folder, which holds no audio, before any insert.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).scan(folder.getRoot());
        // Only READ_EXTERNAL_STORAGE is granted, so the page can list system playlists but is
        // given no write permission.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.NAME, "Car");
        // Car is inserted straight through the provider, not through the app.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
        PlaylistsFragment page = AudioFiles.libraryPage(AudioFiles.startApp(null), "Playlists", PlaylistsFragment.class);
        RecyclerView list = page.requireView().findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        // The page must show Car's row under the read permission alone.
        await(() -> AddToPlaylistTest.row(list, "Car") != null);
    }
}
