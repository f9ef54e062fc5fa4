/*
 * Walks the add-account flow on the Sources tab under Robolectric. A premium user taps the
 * add-account row and picks Google Drive in the sheet, and the test delivers the account picker's
 * result by hand through the shadow activity. DriveFixture serves the drive and is closed by
 * try-with-resources. Afterwards the test reads the stored account from the CloudDao, along with
 * each file's parent directory.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.cloud.data.CloudAccount;
import app.cloud.data.CloudDirectory;
import app.cloud.data.CloudFile;
import app.cloud.di.CloudAddAccountDialog;
import app.cloud.persistence.CloudDao;
import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;
import app.mediastore.AudioFiles;
import app.sources.SourcesFragment;
import app.sources.items.AddCloudAccountItem;

import com.google.android.gms.common.AccountPicker;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AddAccountTest {

    /**
     * K1: a premium user's add-account row on the Sources tab opens the add-account sheet; its Google
     * Drive button asks the account picker, and the picked account is fetched and listed.
     */
    @Test
    public void pickedAccountIsFetchedIntoTheCloudDatabase() throws Exception {
        try (DriveFixture drive = new DriveFixture()) {
            AudioFiles.mountSharedStorage();
            DriveFixture.premiumUser();
            RootActivity activity = AudioFiles.startApp(null);
            View addRow = DriveFixture.sourcesRow(activity, "Add cloud account");
            SourcesFragment sources = AudioFiles.shown(activity, SourcesFragment.class);
            // The row is clicked only after the adapter's add-account item reports premium, so the
            // click meets the premium state.
            AudioFiles.await(() -> sources.adapter.getCurrentList().stream()
                    .anyMatch(row -> row instanceof AddCloudAccountItem && ((AddCloudAccountItem) row).premiumState.isPremium()));
            addRow.performClick();
            CloudAddAccountDialog dialog = AudioFiles.shown(activity, CloudAddAccountDialog.class);

            dialog.requireView().findViewById(R.id.cloud_add_account_googledrive).performClick();
            // The Drive button starts the picker for a result; the test takes that intent and
            // answers it with RESULT_OK and AccountPicker.resultFor.
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, AccountPicker.resultFor(activity, picker.intent));
            // Success shows as both the sheet closing and the account's row appearing.
            AudioFiles.await(() -> !dialog.isAdded() && DriveFixture.sourcesRowShowing(activity, DriveFixture.EMAIL) != null);

            assertFalse(dialog.isAdded());
            CloudDao dao = drive.graph.cloudDaoProvider.get();
            List<CloudAccount> accounts = DriveFixture.first(dao.observeAccounts());
            // Exactly one account is stored, under the fixture's EMAIL.
            assertEquals(1, accounts.size());
            assertEquals(DriveFixture.EMAIL, accounts.get(0).id);
            List<String> files = new ArrayList<>();
            for (CloudFile file : DriveFixture.first(dao.searchFiles(""))) {
                // getDirectory is a suspend function, so it runs under runBlocking on the IO
                // dispatcher to name each file's parent directory.
                files.add(file.name + " in " + BuildersKt.<CloudDirectory>runBlocking(Dispatchers.getIO(), (scope, c) -> dao.getDirectory(DriveFixture.EMAIL, file.parentId)).name);
            }
            // a.mp3 sits in a folder named Album and b.mp3 in the drive's root, My Drive.
            assertEquals(List.of("a.mp3 in Album", "b.mp3 in My Drive"), files);
        }
    }
}
