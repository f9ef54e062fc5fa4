/*
 * Drives an own playlist's row menu on the Playlists page through rename, clear and delete. Each
 * action opens a dialog as the page's only child fragment; choose opens it, the test fills it or
 * confirms it, and await checks the list's rows and subtitles. The playlist is created through the
 * repository with two audios before the app starts.
 */
package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.media.MediaStoreAudioId;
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
public class PlaylistActionsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the row menu of [title] and chooses [item]; returns the dialog it opens. */
    static DialogFragment choose(PlaylistsFragment page, RecyclerView list, String title, int item) throws Exception {
        // The row is found by title among attached rows, and its menu button picks the action.
        AudioFiles.menu(AddToPlaylistTest.row(list, title).findViewById(R.id.playlist_menu_button), item);
        // This relies on the page having no other child fragment, so the previous dialog must be
        // gone before the next call.
        await(() -> page.getChildFragmentManager().getFragments().size() == 1);
        return (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
    }

    /** E1 on RootActivity's Playlists page: a row's menu renames, clears and deletes an own playlist. */
    @Test
    public void rowMenuRenamesClearsAndDeletesAPlaylist() throws Exception {
        AddToPlaylistTest.audioFiles(folder.getRoot(), "a.wav", "b.wav");
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        // Mix holds audios 1 and 2, so clearing has something to remove.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.create(PlaylistKind.PLAYLIST, "Mix",
                List.of(new MediaStoreAudioId(1), new MediaStoreAudioId(2)), c));
        PlaylistsFragment page = AudioFiles.libraryPage(AudioFiles.startApp(null), "Playlists", PlaylistsFragment.class);
        RecyclerView list = page.requireView().findViewById(app.mediastore.page.ViewIds.mediastore_page_recycler);
        await(() -> AddToPlaylistTest.row(list, "Mix") != null);

        View rename = choose(page, list, "Mix", R.id.playlists_action_rename).requireView();
        ((TextView) rename.findViewById(R.id.playlist_renaming_text)).setText("Drive");
        rename.findViewById(R.id.playlist_renaming_rename_button).performClick();
        // Waiting for the dialog to leave as well keeps choose's single-fragment wait correct for
        // the next action.
        await(() -> AddToPlaylistTest.row(list, "Drive") != null && page.getChildFragmentManager().getFragments().isEmpty());

        Dialog clear = choose(page, list, "Drive", R.id.playlists_action_clear).requireDialog();
        ((AlertDialog) clear).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A cleared playlist keeps its row, now with a subtitle of zero tracks.
        await(() -> "0 tracks".equals(BuiltInPlaylistsTest.subtitle(list, "Drive")));

        Dialog delete = choose(page, list, "Drive", R.id.playlists_action_delete).requireDialog();
        ((AlertDialog) delete).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the delete only the two built-in rows remain.
        await(() -> AddToPlaylistTest.row(list, "Drive") == null);
        assertEquals(2, PlaylistsPageTest.titles(list).size());
    }
}
