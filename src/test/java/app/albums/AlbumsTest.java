package app.albums;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.library.settings.LibraryPage;
import app.media.actions.ActionsDispatcher;
import app.playback.queue.PlaybackQueueViewModel;
import app.mediastore.AudioFiles;
import app.mediastore.page.R;
import app.result.ViewModelFactoryProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void albumsPageFollowsTheStoredOrderAndDeletesAnAlbum() throws Exception {
        File music = new File(folder.getRoot(), "Music");
        AudioFiles.wav(music, "b.wav", FieldKey.TITLE, "b", FieldKey.ALBUM, "Blue", FieldKey.ARTIST, "Zed", FieldKey.YEAR, 2001);
        AudioFiles.wav(music, "a.wav", FieldKey.TITLE, "a", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 1999);
        AudioFiles.wav(music, "c.wav", FieldKey.TITLE, "c", FieldKey.ALBUM, "Coral", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 2005);
        AudioFiles.mediaStore(folder.getRoot());
        Host host = showPage(LibraryPage.ALBUMS);
        // the stored default: artist, newest year, name
        await(() -> texts(host, R.id.mediastore_album_title).equals(List.of("Coral", "Amber", "Blue")));
        // name moved first
        new ViewModelProvider(host).get(AlbumsOrderViewModel.class).moveOrder(2, 0);
        await(() -> texts(host, R.id.mediastore_album_title).equals(List.of("Amber", "Blue", "Coral")));

        // the row menu's delete, as the menu dispatches it
        Fragment page = host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        new ViewModelProvider(host).get(ActionsDispatcher.class).handleItems(page, R.id.mediastore_action_delete,
                List.of(albumNamed(host, "Blue").mediaId));
        await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> texts(host, R.id.mediastore_album_title).equals(List.of("Amber", "Coral")));
        assertFalse(new File(music, "b.wav").exists());
    }

    @Test
    public void albumRowOpensItsTracksByDisc() throws Exception {
        File music = new File(folder.getRoot(), "Music");
        AudioFiles.wav(music, "3.wav", FieldKey.TITLE, "Third", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.DISC_NO, 2, FieldKey.TRACK, 1);
        AudioFiles.wav(music, "2.wav", FieldKey.TITLE, "Second", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.DISC_NO, 1, FieldKey.TRACK, 2);
        AudioFiles.wav(music, "1.wav", FieldKey.TITLE, "First", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.DISC_NO, 1, FieldKey.TRACK, 1);
        AudioFiles.mediaStore(folder.getRoot());
        Host host = showPage(LibraryPage.ALBUMS);
        await(() -> texts(host, R.id.mediastore_album_title).equals(List.of("Amber")));
        row(host, R.id.mediastore_album_title, "Amber").performClick();
        await(() -> texts(host, R.id.mediastore_audio_title).equals(List.of("First", "Second", "Third")));
        assertEquals(List.of("CD 1", "CD 2"), texts(host, R.id.mediastore_album_cd));
        assertEquals(List.of("Amber"), texts(host, R.id.mediastore_album_title));

        // a track plays from the album; back on the page the album is marked as playing
        row(host, R.id.mediastore_audio_title, "Second").performClick();
        PlaybackQueueViewModel queue = new ViewModelProvider(host).get(PlaybackQueueViewModel.class);
        await(() -> queue.currentAudio.getValue() != null && queue.currentAudio.getValue().getTitle().equals("Second"));
        host.onBackPressed();
        await(() -> row(host, R.id.mediastore_album_title, "Amber").isSelected());
    }

    /** An activity of the app (the app's view models) showing a library page in the app's graph. */
    public static Host showPage(LibraryPage page) {
        // the player's cache lives on the external cache dirs
        AudioFiles.mountSharedStorage();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        NavHostFragment nav = new NavHostFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow();
        NavController controller = nav.getNavController();
        NavGraph graph = controller.getNavInflater().inflate(R.xml.root_navigation);
        FragmentNavigator.Destination start = controller.getNavigatorProvider().getNavigator(FragmentNavigator.class).createDestination();
        start.setId(View.generateViewId());
        start.setClassName(page.getFragment().getClass().getName());
        graph.addDestination(start);
        graph.setStartDestination(start.getId());
        controller.setGraph(graph);
        return host;
    }

    /** The texts of the views with [id] in the shown list, top to bottom. */
    public static List<String> texts(Host host, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = visibleList(host.findViewById(android.R.id.content));
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The row of the shown list whose [id] view reads [text]. */
    public static View row(Host host, int id, String text) {
        RecyclerView list = visibleList(host.findViewById(android.R.id.content));
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && view.getText().toString().equals(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text);
    }

    private static RecyclerView visibleList(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = visibleList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static MediaStoreAlbum albumNamed(Host host, String name) {
        for (Object item : ((app.recycler.drag.DragAdapter<?, ?>) visibleList(host.findViewById(android.R.id.content)).getAdapter()).getCurrentList()) {
            if (item instanceof MediaStoreAlbum && ((MediaStoreAlbum) item).name.equals(name)) return (MediaStoreAlbum) item;
        }
        throw new AssertionError(name);
    }

    public static class Host extends AppCompatActivity {
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((ViewModelFactoryProvider) getApplication()).getViewModelFactory();
        }
    }
}
