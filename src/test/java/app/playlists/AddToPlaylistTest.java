package app.playlists;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.media.MediaStoreAudioId;
import app.media.actions.ActionsDispatcher;
import app.media.ids.PlaylistKind;
import app.media.ids.Playable;
import app.mediastore.AudioFiles;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistAudioEntity;
import app.playlists.persistence.PlaylistEntity;

import java.io.File;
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

@RunWith(RobolectricTestRunner.class)
public class AddToPlaylistTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    static List<Object> audios(PlaylistsRepository repository, long playlistId) throws Exception {
        List<Object> ids = new ArrayList<>();
        List<PlaylistAudioEntity> entries = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getPlaylistAudiosDao().getAudios(playlistId, continuation));
        for (PlaylistAudioEntity entry : entries) ids.add(entry.audioId);
        return ids;
    }

    /** Chooses [playlist] in the add sheet opened from the audios' row menu. */
    static void addThroughSheet(FragmentActivity host, List<Playable> audios, String playlist) throws Exception {
        Fragment screen = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        ActionsDispatcher actions = new ViewModelProvider(host).get(ActionsDispatcher.class);
        actions.handleItems(screen, R.id.playlists_add_to_playlist, audios, Bundle.EMPTY);
        await(() -> screen.getChildFragmentManager().getFragments().size() == 1);
        View sheet = screen.getChildFragmentManager().getFragments().get(0).requireView();
        RecyclerView list = sheet.findViewById(R.id.playlists_add_recycler);
        await(() -> row(list, playlist) != null);
        row(list, playlist).performClick();
        await(() -> screen.getChildFragmentManager().getFragments().isEmpty());
    }

    /** The audios behind the MediaStore stand-in, ids 1, 2, ... in [names] order. */
    static void audioFiles(File root, String... names) throws Exception {
        for (String name : names) AudioFiles.wav(new File(root, "Music"), name);
        AudioFiles.mediaStore(root);
        // The player (behind the row actions) keeps its cloud cache on a mounted volume.
        AudioFiles.mountSharedStorage();
    }

    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.playlist_title);
            if (text == null) text = list.getChildAt(i).findViewById(R.id.mediastore_playlist_title);
            if (text != null && text.getText().toString().equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void theSheetAddsAtTheStartOrAtTheEndAsTheSettingSays() throws Exception {
        audioFiles(folder.getRoot(), "a.wav", "b.wav", "c.wav");
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2), c = new MediaStoreAudioId(3);
        PlaylistEntity mix = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.create(PlaylistKind.PLAYLIST, "Mix", List.of(a), continuation));
        AudioFiles.Host host = AudioFiles.show(new Fragment());

        addThroughSheet(host, List.of(b), "Mix");
        assertEquals(List.of(b, a), audios(repository, mix.id));

        graph.addToPlaylistEndPreferenceProvider.get().write(true);
        addThroughSheet(host, List.of(c), "Mix");
        assertEquals(List.of(b, a, c), audios(repository, mix.id));
    }

    @Test
    public void theSheetsCreateButtonMakesAPlaylistOfTheItems() throws Exception {
        audioFiles(folder.getRoot(), "a.wav", "b.wav");
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        AudioFiles.Host host = AudioFiles.show(new Fragment());
        Fragment screen = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        MediaStoreAudioId a = new MediaStoreAudioId(1), b = new MediaStoreAudioId(2);
        new ViewModelProvider(host).get(ActionsDispatcher.class).handleItems(screen, R.id.playlists_add_to_playlist, List.of(a, b), Bundle.EMPTY);
        await(() -> screen.getChildFragmentManager().getFragments().size() == 1);
        screen.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.playlists_add_create_button).performClick();
        await(() -> screen.getChildFragmentManager().getFragments().size() == 1
                && screen.getChildFragmentManager().getFragments().get(0) instanceof app.ellelio.playlists.ui.PlaylistCreationDialog);
        View form = screen.getChildFragmentManager().getFragments().get(0).requireView();
        ((TextView) form.findViewById(R.id.playlist_creation_name)).setText("Both");
        form.findViewById(R.id.playlist_creation_create_button).performClick();
        await(() -> screen.getChildFragmentManager().getFragments().isEmpty());

        PlaylistsRepository repository = graph.playlistsRepositoryProvider.get();
        List<app.playlists.persistence.PlaylistInfo> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(repository.observe("Both"), c));
        assertEquals(List.of(a, b), audios(repository, found.get(0).playlist.id));
    }
}
