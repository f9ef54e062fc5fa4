/*
 * Creates a device account whose Drive is a temporary folder served by a local DriveServer, and
 * points DriveApi at that server. Tests open it in try-with-resources, and close undoes the setup.
 * The folder has to hold its final files before fetch runs, because fetch syncs the account into
 * the app's cloud database through the graph's repository. The static helpers block on a Flow or a
 * DataSource, poll the main looper while IO work posts back, and walk the Settings, Library and
 * Sources screens by clicking views. premiumUser seeds billing state that close clears again.
 */
package app.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cloud.di.CloudPageFragment;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.ellelio.media.CloudAccountId;
import app.library.settings.LibrarySettingsFragment;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import app.drive.api.DriveApi;
import app.ellelio.dkplayer.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONException;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import standin.drive.DriveServer;

/** A device account whose Drive (a temp folder with Music/Album/a.mp3, b.mp3, notes.txt, Empty/) the stand-in serves. */
public final class DriveFixture implements AutoCloseable {
    /**
     * The account name, and the key the server serves the folder under; close removes the account
     * by the same name and type.
     */
    public static final String EMAIL = "me@example.com";

    /**
     * The Robolectric application. The graph field casts it to DKPlayerApp, so tests using this
     * fixture must run with the app's own application class.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    /** The app's graph, built by its Application. */
    public final DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) context).applicationComponent;
    /**
     * Root of the served Drive. Tests that add or replace files write them here before calling
     * fetch.
     */
    public final File folder;
    public final DriveServer server;

    public DriveFixture() throws IOException {
        // The account is added before the server starts. The tree is Music/Album/a.mp3 (4096 zero
        // bytes), b.mp3 at the top (10 bytes), notes.txt (1 byte) and an empty Empty folder.
        AccountManager.get(context).addAccountExplicitly(new Account(EMAIL, "com.google"), null, null);
        folder = Files.createTempDirectory("drive").toFile();
        new File(folder, "Music/Album").mkdirs();
        new File(folder, "Empty").mkdirs();
        Files.write(new File(folder, "Music/Album/a.mp3").toPath(), new byte[4096]);
        Files.write(new File(folder, "b.mp3").toPath(), new byte[10]);
        Files.write(new File(folder, "notes.txt").toPath(), new byte[1]);
        // The server is started before its rootUrl is published under DriveApi.ROOT_URL_PROPERTY,
        // so the property carries the running server's address.
        server = new DriveServer().addAccount(EMAIL, folder).start();
        System.setProperty(DriveApi.ROOT_URL_PROPERTY, server.rootUrl());
    }

    public static byte[] read(DataSource.Factory factory, Uri uri) throws IOException {
        // DataSpec(uri) starts at position 0 with no length set, so this reads the whole resource.
        return read(factory, new DataSpec(uri));
    }

    public static byte[] read(DataSource.Factory factory, DataSpec spec) throws IOException {
        // Each call opens a fresh source from the factory and copies it in 1024-byte chunks. The
        // finally closes the source even when open or read throws. A read blocks on the network or
        // the cache, so callers run it off the main thread.
        DataSource source = factory.createDataSource();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            source.open(spec);
            byte[] buffer = new byte[1024];
            // A read may return fewer bytes than the buffer holds, so only n bytes are copied each
            // time. The 4096-byte a.mp3 takes at least four reads before RESULT_END_OF_INPUT.
            for (int n; (n = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            source.close();
        }
        return out.toByteArray();
    }

    public static <T> T first(Flow<T> flow) throws InterruptedException {
        // runBlocking holds the calling thread until the flow's first emission; FlowKt.first
        // throws if the flow completes without emitting.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    /** Runs the main looper until the condition holds (work on IO threads posts back to it). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 rounds (each an idle plus 10 ms sleep, so at least five seconds)
        // without throwing; the caller's assertions then report the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs tasks posted after the condition turned true, or after the last
        // round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The account as added earlier: its Drive fetched into the app's cloud database. */
    public void fetch() throws InterruptedException {
        // runBlocking waits for the suspending fetch, so the cloud database is filled when this
        // returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.cloudRepositoryProvider.get().fetch(new CloudAccountId(EMAIL), c));
    }

    /**
     * Makes the user premium, to whom the app shows the Drive accounts: the test's purchase is in the
     * stand-in store, which the app's billing reads once the app has started (AudioFiles.startApp).
     */
    public static void premiumUser() throws JSONException {
        // These are statics on BillingClient and outlive a test, which is why close resets them
        // with empty calls.
        BillingClient.setProducts("{\"productId\":\"premium\",\"type\":\"inapp\",\"price\":\"4.99\"}");
        BillingClient.setPurchases(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", ""));
    }

    /** Settings, Library pages: shows the Google Drive page; then the Library tab on that page. */
    public static CloudPageFragment drivePage(RootActivity activity) throws InterruptedException {
        // Each screen's views exist only after the previous click has been handled, hence the
        // waits before each lookup. The sheet is dismissed before the Library tab is clicked.
        activity.findViewById(R.id.main_settings).performClick();
        app.mediastore.AudioFiles.await(() -> activity.findViewById(R.id.settings_library_cell) != null);
        activity.findViewById(R.id.settings_library_cell).performClick();
        LibrarySettingsFragment sheet = app.mediastore.AudioFiles.shown(activity, LibrarySettingsFragment.class);
        app.mediastore.AudioFiles.await(() -> drivePageBox(sheet) != null);
        drivePageBox(sheet).performClick();
        sheet.dismiss();
        activity.findViewById(R.id.main_library).performClick();
        return app.mediastore.AudioFiles.libraryPage(activity, "Google Drive", CloudPageFragment.class);
    }

    private static View drivePageBox(Fragment sheet) {
        // Only rows currently attached to the RecyclerView are scanned, so a Google Drive row not
        // laid out yet gives null and the caller's await keeps polling.
        RecyclerView pages = sheet.requireView().findViewById(R.id.library_settings_recycler);
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView box = pages.getChildAt(i).findViewById(R.id.library_settings_checkbox);
            if (box.getText().toString().equals("Google Drive")) return box;
        }
        return null;
    }

    /** The Sources tab's row that shows [text] (an account's email, a row's title), once it shows. */
    public static View sourcesRow(RootActivity activity, String text) throws InterruptedException {
        activity.findViewById(R.id.main_sources).performClick();
        // A one-element array lets the lambda hand back the row it found, because a lambda can
        // only capture effectively final locals.
        View[] row = new View[1];
        app.mediastore.AudioFiles.await(() -> (row[0] = sourcesRowShowing(activity, text)) != null);
        return row[0];
    }

    /** The Sources tab's row that shows [text] now; null when none does. */
    public static View sourcesRowShowing(RootActivity activity, String text) {
        // rows is null until the Sources tab has inflated, and the loop condition turns that into
        // a null result.
        RecyclerView rows = activity.findViewById(R.id.sources_recycler);
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            // FIND_VIEWS_WITH_TEXT matches a view whose text contains the searched text, ignoring
            // case. The first row with any match is returned.
            rows.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rows.getChildAt(i);
        }
        return null;
    }

    /** Opens an account row's menu and chooses [itemId] in it. */
    public static void chooseFromAccountMenu(View row, int itemId) {
        // The row must be an account row, since the menu is opened from its
        // cloud_account_menu_button.
        app.mediastore.AudioFiles.menu(row.findViewById(R.id.cloud_account_menu_button), itemId);
    }

    @Override
    public void close() {
        // Reverses premiumUser and the constructor: empty varargs clear the billing statics, the
        // server stops, and the account is removed.
        BillingClient.setProducts();
        BillingClient.setPurchases();
        server.close();
        AccountManager.get(context).removeAccountExplicitly(new Account(EMAIL, "com.google"));
    }
}
