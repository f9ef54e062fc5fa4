package app.folders;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import androidx.recyclerview.widget.RecyclerView;

import app.content.ContentPath;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.media.MediaStoreDirectoryId;
import app.ellelio.media.path.MediaPathFragment;
import app.ellelio.mediastore.directories.MediaStoreDirectoriesFragment;
import app.mediastore.AudioFiles;
import app.mediastore.directories.MediaStoreDirectoriesFragmentArgs;
import app.mediastore.directories.MediaStoreDirectory;
import app.mediastore.page.R;
import app.recycler.drag.delegate.SortingAdapter;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolderBrowserTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFolderListsItsSubfoldersOpensOneOnTheBreadcrumbAndPlaysEverythingBelowIt() throws Exception {
        File root = folder.getRoot();
        AudioFiles.wav(new File(root, "Music/Rock"), "a.wav", FieldKey.TITLE, "A");
        AudioFiles.wav(new File(root, "Music/Rock"), "b.wav", FieldKey.TITLE, "B");
        AudioFiles.wav(new File(root, "Music/Jazz"), "c.wav", FieldKey.TITLE, "C");
        AudioFiles.mediaStore(root);
        AudioFiles.mountSharedStorage(); // where the player's cache lives
        MediaStoreDirectoryId music = new MediaStoreDirectoryId(new ContentPath("external_primary:Music"));
        Activity activity = open(new MediaStoreDirectoriesFragmentArgs(music).toBundle());
        AudioFiles.await(() -> names(activity).size() == 2);
        assertEquals(List.of("Jazz", "Rock"), names(activity));

        RecyclerView list = activity.findViewById(R.id.mediastore_directory_recycler);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AudioFiles.await(() -> rows(activity).size() == 2 && names(activity).isEmpty());
        MediaStoreDirectoriesFragment browser = (MediaStoreDirectoriesFragment) AudioFiles.fragment(list).requireParentFragment();
        MediaPathFragment path = MediaStoreDirectoriesFragment.getPathFragment(browser);
        AudioFiles.await(() -> path.adapter.getCurrentList().size() == 2);

        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        List<?> played = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(graph.compositePlayableExtractorProvider.get().observeItems(music), c));
        assertEquals(3, played.size());
    }

    /** The folder screen in the app's navigation graph, in an activity of the app (as RootActivity hosts it). */
    private static Activity open(Bundle args) {
        AudioFiles.Host activity = AudioFiles.show(new NavHostFragment());
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.root_navigation);
        graph.setStartDestination(R.id.mediastore_directories_destination);
        navController.setGraph(graph, args);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<Object> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.mediastore_directory_recycler);
        return list == null || list.getAdapter() == null ? List.of() : ((SortingAdapter) list.getAdapter()).getCurrentList();
    }

    private static List<String> names(Activity activity) {
        return rows(activity).stream().filter(MediaStoreDirectory.class::isInstance)
                .map(d -> ((MediaStoreDirectory) d).name).collect(Collectors.toList());
    }
}
