package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.cloud.data.CloudAccount;
import app.cloud.data.CloudFile;
import app.cloud.di.CloudAddAccountDialog;
import app.ellelio.dkplayer.R;

import com.google.android.gms.common.AccountPicker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddAccountTest {

    @Test
    public void pickedAccountIsFetchedIntoTheCloudDatabase() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            DriveFixture.HostActivity.factory = drive.factory();
            DriveFixture.HostActivity activity = Robolectric.setupActivity(DriveFixture.HostActivity.class);
            CloudAddAccountDialog dialog = new CloudAddAccountDialog();
            dialog.show(activity.getSupportFragmentManager(), null);
            shadowOf(Looper.getMainLooper()).idle();

            dialog.requireView().findViewById(R.id.cloud_add_account_googledrive).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            Intent picked = AccountPicker.resultFor(activity, picker.intent);
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
            DriveFixture.idleUntil(() -> !dialog.isAdded());

            assertFalse(dialog.isAdded());
            List<CloudAccount> accounts = DriveFixture.first(drive.dao.observeAccounts());
            assertEquals(1, accounts.size());
            assertEquals(DriveFixture.EMAIL, accounts.get(0).id);
            List<String> files = new ArrayList<>();
            for (CloudFile file : DriveFixture.first(drive.dao.searchFiles(""))) {
                files.add(file.name + " in " + drive.dao.getDirectory(DriveFixture.EMAIL, file.parentId).name);
            }
            assertEquals(List.of("a.mp3 in Album", "b.mp3 in My Drive"), files);
        }
    }
}
