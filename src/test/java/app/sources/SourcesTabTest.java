/*
 * Checks which rows the Sources tab shows with and without the storage permission. The first test
 * indexes a WAV file under Music/Rock, opens the tab, and expects a root MediaStoreDirectory on
 * the primary volume, with the cloud group marker and the add-account row as the last two rows.
 * The second test indexes the folder through MediaProvider directly and starts without the storage
 * permissions granted. The tab must then show a NeedPermissionItem without any uncaught exception,
 * and after the permissions are granted and the grant is reported, it must list the root.
 */
package app.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;
import app.mediastore.AudioFiles;
import app.mediastore.directories.MediaStoreDirectory;
import app.sources.items.AddCloudAccountItem;
import app.recycler.permission.NeedPermissionItem;
import app.sources.items.CloudGroupMarker;

import com.android.providers.media.MediaProvider;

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
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SourcesTabTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** J1 from RootActivity's Sources tab: the storage root, then the cloud group and the add-account row. */
    @Test
    public void theTabListsTheStorageRootThenTheCloudGroupAndTheAddAccountRow() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "Music/Rock"), "a.wav", FieldKey.TITLE, "A");
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage();
        RootActivity activity = AudioFiles.startApp(null);
        activity.findViewById(R.id.main_sources).performClick();
        SourcesFragment sources = AudioFiles.shown(activity, SourcesFragment.class);
        // The wait ends at the first MediaStoreDirectory row. The assertions below read the list
        // as it stands at that point.
        AudioFiles.await(() -> sources.adapter.getCurrentList().stream().anyMatch(MediaStoreDirectory.class::isInstance));

        List<Object> rows = sources.adapter.getCurrentList();
        MediaStoreDirectory root = (MediaStoreDirectory) rows.stream().filter(MediaStoreDirectory.class::isInstance).findFirst().get();
        assertTrue(root.isRoot());
        // external_primary is MediaStore's name for the primary external volume.
        assertEquals("external_primary", root.path.value);
        // These rows are counted from the end, so the test does not depend on how many rows come
        // before the cloud group.
        assertEquals(CloudGroupMarker.INSTANCE, rows.get(rows.size() - 2));
        assertTrue(rows.get(rows.size() - 1) instanceof AddCloudAccountItem);
    }

    /** A3 on the Sources tab: without the storage permission the tab asks for it; a grant lists the root. */
    @Test
    public void withoutThePermissionTheTabAsksForItAndAGrantListsTheRoot() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "Music"), "a.wav", FieldKey.TITLE, "A");
        // Registers MediaProvider under MediaStore's authority and scans the folder, so the track
        // is in the index.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).scan(folder.getRoot());
        AudioFiles.mountSharedStorage();
        List<Throwable> uncaught = new ArrayList<>(); // on a device, the app's end
        // The previous handler is kept so the finally block can restore it. Otherwise later tests
        // would run with the collecting handler.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects uncaught exceptions instead of letting them end the run, so a failure on
        // another thread while the tab lacks the permission reaches the assertion below.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            RootActivity activity = AudioFiles.startApp(null);
            activity.findViewById(R.id.main_sources).performClick();
            SourcesFragment sources = AudioFiles.shown(activity, SourcesFragment.class);
            AudioFiles.await(() -> sources.adapter.getCurrentList().stream().anyMatch(NeedPermissionItem.class::isInstance));
            // The extra half second gives background work time to fail before the uncaught list is
            // checked. The await alone only proves that the permission row appeared.
            Thread.sleep(500);
            assertEquals(List.of(), uncaught);

            // The grant is made on the shadow application, so permission checks pass from now on.
            // The callback below then tells the fragment, as the system would after its dialog.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The fragment's callback is called directly, because nothing here answers a
            // permission request on its own.
            sources.onRequestPermissionsResult(100, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[] {PackageManager.PERMISSION_GRANTED});
            AudioFiles.await(() -> sources.adapter.getCurrentList().stream().anyMatch(MediaStoreDirectory.class::isInstance));
            // The permission row must be gone, not merely joined by the root.
            assertTrue(sources.adapter.getCurrentList().stream().noneMatch(NeedPermissionItem.class::isInstance));
        } finally {
            // Restored even when an assertion fails, so the handler never outlives this test.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
