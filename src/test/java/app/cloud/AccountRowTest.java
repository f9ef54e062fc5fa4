package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;


import app.cloud.data.CloudFile;
import app.ellelio.dkplayer.R;
import app.ellelio.media.CloudAccountId;

import com.google.android.exoplayer2.offline.DownloadService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRowTest {

    @Test
    public void rowShowsUsageRefreshesAndDisconnects() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> drive.repository.fetch(new CloudAccountId(DriveFixture.EMAIL), c));
            DriveFixture.HostActivity.factory = drive.factory();
            DriveFixture.HostActivity activity = Robolectric.setupActivity(DriveFixture.HostActivity.class);
            View row = DriveFixture.RowsFragment.show(activity, DriveFixture.first(drive.dao.observeAccounts())).row(0);

            String usage = ((TextView) row.findViewById(R.id.cloud_account_storage_usage)).getText().toString();
            assertTrue(usage, usage.matches("0[.,]00 GB of [0-9]+[.,][0-9]{2} GB used"));

            Files.write(new File(drive.folder, "c.mp3").toPath(), new byte[10]);
            chooseFromMenu(row, R.id.cloud_account_refresh);
            DriveFixture.idleUntil(() -> names(drive).contains("c.mp3"));
            assertEquals(List.of("a.mp3", "b.mp3", "c.mp3"), names(drive));

            chooseFromMenu(row, R.id.cloud_account_disconnect);
            DriveFixture.idleUntil(() -> names(drive).isEmpty());
            assertEquals(0, drive.accountCount());
            assertEquals(List.of(), names(drive));
            List<String> removed = new ArrayList<>();
            for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                assertEquals(DownloadService.ACTION_REMOVE_DOWNLOAD, intent.getAction());
                removed.add(intent.getStringExtra(DownloadService.KEY_CONTENT_ID));
            }
            assertEquals(3, removed.size());
        }
    }

    private static void chooseFromMenu(View row, int itemId) {
        row.findViewById(R.id.cloud_account_menu_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    private static List<String> names(DriveFixture drive) {
        List<String> names = new ArrayList<>();
        try {
            for (CloudFile file : DriveFixture.first(drive.dao.searchFiles(""))) {
                names.add(file.name);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return names;
    }
}
