/*
 * Checks that the app's CloudDownloadService, which receives ExoPlayer DownloadService requests,
 * removes a completed Drive download in two cases: Clear in the cloud storage sheet, and
 * Disconnect on the account row. The test marks the active network as validated, fetches the
 * account and starts the app. It then twice downloads the first fetched track and triggers a
 * removal, judging the result by the DownloadManager's index and the cache's size. hostedState
 * lets AudioFiles.hostServices deliver the pending service requests before every state read, so
 * each poll also moves the service along.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.cache.storage.CacheSettingsDialog;
import app.cloud.data.CloudFile;
import app.cloud.data.CloudRepositoryKt;
import app.ellelio.cloud.download.CloudDownloadService;
import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;
import app.mediastore.AudioFiles;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadTest {

    /**
     * K4: the app's download service runs the removals the app asks for: Clear in Settings' cloud
     * storage sheet and Disconnect on the account's row each remove a downloaded Drive track. No
     * screen asks for a download (JOBS K4): the test asks the service for one.
     */
    @Test
    public void theDownloadServiceRemovesADownloadOnCacheClearAndOnDisconnect() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            AudioFiles.mountSharedStorage();
            // Downloads wait for a validated network.
            ConnectivityManager network = drive.context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
            // The capability is added to the active network through its shadow.
            shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
            DriveFixture.premiumUser();
            drive.fetch();
            // download compares the cache size with Music/Album/a.mp3, so this relies on
            // searchFiles("") listing that file first.
            CloudFile track = DriveFixture.first(drive.graph.cloudDaoProvider.get().searchFiles("")).get(0);
            RootActivity activity = AudioFiles.startApp(null);
            DownloadManager downloads = drive.graph.downloadManagerProvider.get();
            // The same id names the DownloadRequest and every lookup in the index.
            String id = CloudRepositoryKt.getDownloadId(track.fileKey);

            download(drive, track);
            activity.findViewById(R.id.main_settings).performClick();
            AudioFiles.await(() -> activity.findViewById(R.id.settings_cloud_storage_cell) != null);
            activity.findViewById(R.id.settings_cloud_storage_cell).performClick();
            CacheSettingsDialog sheet = AudioFiles.shown(activity, CacheSettingsDialog.class);
            sheet.requireView().findViewById(R.id.cloud_cache_settings_clear_button).performClick();
            // -1 is how state reports that the index has no entry for the id.
            AudioFiles.await(() -> hostedState(downloads, id) == -1);
            sheet.dismiss();

            // Downloads again, so the Disconnect path also starts from a completed download.
            download(drive, track);
            DriveFixture.chooseFromAccountMenu(DriveFixture.sourcesRow(activity, DriveFixture.EMAIL), R.id.cloud_account_disconnect);
            AudioFiles.await(() -> hostedState(downloads, id) == -1);
            assertEquals(-1, state(downloads, id));
            // After Disconnect, the index entry and the cached bytes are both gone.
            assertEquals(0, cache(drive).getCacheSpace());
        }
    }

    /** Asks the app's download service for [track] (as no screen does) and waits until it is in the cache. */
    private static void download(DriveFixture drive, CloudFile track) throws InterruptedException {
        String id = CloudRepositoryKt.getDownloadId(track.fileKey);
        // The request's URI is the track's playableUri. The false argument asks for no foreground
        // start.
        DownloadService.sendAddDownload(drive.context, CloudDownloadService.class,
                new DownloadRequest.Builder(id, track.fileKey.playableUri).build(), false);
        DownloadManager downloads = drive.graph.downloadManagerProvider.get();
        AudioFiles.await(() -> hostedState(downloads, id) == Download.STATE_COMPLETED);
        // The cache then holds exactly the file's bytes: 4096 for the fixture's a.mp3.
        assertEquals(new File(drive.folder, "Music/Album/a.mp3").length(), cache(drive).getCacheSpace());
    }

    private static Cache cache(DriveFixture drive) {
        // Reads the cache that cacheFlow holds at each call instead of keeping one instance.
        return drive.graph.cacheProvider.get().cacheFlow.getValue();
    }

    /** The download's state once the service requests so far are delivered (the host's part); -1 when there is none. */
    private static int hostedState(DownloadManager downloads, String id) {
        AudioFiles.hostServices();
        return state(downloads, id);
    }

    private static int state(DownloadManager downloads, String id) {
        try {
            Download download = downloads.getDownloadIndex().getDownload(id);
            // getDownload gives null for an unknown id, which maps to -1.
            return download == null ? -1 : download.state;
        } catch (IOException e) {
            // Rethrown unchecked, so the lambdas passed to await need not declare IOException.
            throw new AssertionError(e);
        }
    }
}
