package app.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import app.cloud.data.CloudFile;
import app.cloud.data.CloudRepositoryKt;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.cloud.download.CloudDownloadService;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.media.CloudAccountId;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Runs in the app's own graph (DKPlayerApp), as the download service does. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadTest {

    @Test
    public void downloadedDriveTrackPlaysWithTheServerGone() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            app.mediastore.AudioFiles.mountSharedStorage();
            // Downloads wait for a validated network.
            ConnectivityManager network = drive.context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
            shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
            DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) drive.context).applicationComponent;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    graph.cloudRepositoryProvider.get().fetch(new CloudAccountId(DriveFixture.EMAIL), c));
            CloudFile track = DriveFixture.first(graph.cloudDaoProvider.get().searchFiles("")).get(0);
            String id = CloudRepositoryKt.getDownloadId(track.fileKey);
            Uri uri = track.fileKey.playableUri;

            Robolectric.buildService(CloudDownloadService.class, DownloadService.buildAddDownloadIntent(drive.context,
                    CloudDownloadService.class, new DownloadRequest.Builder(id, uri).build(), false)).create().startCommand(0, 1);
            DownloadManager downloads = graph.downloadManagerProvider.get();
            DriveFixture.idleUntil(() -> state(downloads, id) == Download.STATE_COMPLETED);
            assertEquals(Download.STATE_COMPLETED, state(downloads, id));

            drive.server.close();
            byte[] onDrive = Files.readAllBytes(new File(drive.folder, "Music/Album/a.mp3").toPath());
            assertArrayEquals(onDrive, DriveFixture.read(graph.cacheDataSourceFactoryProvider.get(), uri));
        }
    }

    private static int state(DownloadManager downloads, String id) {
        try {
            Download download = downloads.getDownloadIndex().getDownload(id);
            return download == null ? -1 : download.state;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
