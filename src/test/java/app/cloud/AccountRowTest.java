/*
 * Checks the cloud account row on the Sources tab under Robolectric, with DriveFixture backing the
 * account. The fixture is opened in try-with-resources, so it is closed even when an assertion
 * fails. The test reads the CloudDao from the fixture's graph, acts through the row's menu, and
 * checks both the database and the service intents the app started. names reads the file names the
 * DAO holds at the moment of the call.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.cloud.data.CloudFile;
import app.cloud.persistence.CloudDao;
import app.ellelio.cloud.download.CloudDownloadService;
import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;
import app.mediastore.AudioFiles;

import com.google.android.exoplayer2.offline.DownloadService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountRowTest {

    /**
     * K2: the account's row on the Sources tab shows its storage usage; its menu refreshes the
     * account, and disconnects it: the row and the account's files go, and the app asks its download
     * service to remove each file's download.
     */
    @Test
    public void rowShowsUsageRefreshesAndDisconnects() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            AudioFiles.mountSharedStorage();
            DriveFixture.premiumUser();
            drive.fetch();
            CloudDao dao = drive.graph.cloudDaoProvider.get();
            RootActivity activity = AudioFiles.startApp(null);
            View row = DriveFixture.sourcesRow(activity, DriveFixture.EMAIL);

            String usage = ((TextView) row.findViewById(R.id.cloud_account_storage_usage)).getText().toString();
            // Nothing is stored yet, so used space reads 0.00. The total may be any number with
            // two decimals, and either decimal separator is accepted.
            assertTrue(usage, usage.matches("0[.,]00 GB of [0-9]+[.,][0-9]{2} GB used"));

            // A new file placed in the fixture's folder shows up only after Refresh.
            Files.write(new File(drive.folder, "c.mp3").toPath(), new byte[10]);
            DriveFixture.chooseFromAccountMenu(row, R.id.cloud_account_refresh);
            AudioFiles.await(() -> names(dao).contains("c.mp3"));
            assertEquals(List.of("a.mp3", "b.mp3", "c.mp3"), names(dao));
            List<String> fileIds = new ArrayList<>();
            // The file ids are collected before disconnecting, because afterwards the DAO holds no
            // files to read them from.
            for (CloudFile file : DriveFixture.first(dao.searchFiles(""))) fileIds.add(file.fileKey.fileId);

            // The row is looked up again rather than reusing the earlier view.
            DriveFixture.chooseFromAccountMenu(DriveFixture.sourcesRow(activity, DriveFixture.EMAIL), R.id.cloud_account_disconnect);
            AudioFiles.await(() -> names(dao).isEmpty() && DriveFixture.sourcesRowShowing(activity, DriveFixture.EMAIL) == null);
            assertNull(DriveFixture.sourcesRowShowing(activity, DriveFixture.EMAIL));
            assertEquals(List.of(), DriveFixture.first(dao.observeAccounts()));
            assertEquals(List.of(), names(dao));
            List<String> removed = new ArrayList<>();
            // Drains every started service intent and skips intents for other services. Each
            // download service intent must be a remove, with the file id as its content id.
            for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                if (!intent.getComponent().getClassName().equals(CloudDownloadService.class.getName())) continue;
                assertEquals(DownloadService.ACTION_REMOVE_DOWNLOAD, intent.getAction());
                removed.add(intent.getStringExtra(DownloadService.KEY_CONTENT_ID));
            }
            // Both lists are sorted so the intents may arrive in any order.
            Collections.sort(fileIds);
            Collections.sort(removed);
            assertEquals(fileIds, removed);
        }
    }

    /**
     * Reads all file names through an empty search, in the order searchFiles returns them.
     */
    private static List<String> names(CloudDao dao) {
        List<String> names = new ArrayList<>();
        try {
            for (CloudFile file : DriveFixture.first(dao.searchFiles(""))) {
                names.add(file.name);
            }
        } catch (InterruptedException e) {
            // InterruptedException is rethrown as an AssertionError so callers need not declare
            // it.
            throw new AssertionError(e);
        }
        return names;
    }
}
