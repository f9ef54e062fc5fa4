package app.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.PremiumState;
import app.cloud.accounts.ui.AccountAdapter;
import app.cloud.di.CloudPageFragment;
import app.ellelio.main.RootActivity;
import app.library.settings.LibrarySettingsFragment;
import app.premium.PremiumViewModel;
import app.recycler.drag.delegate.SortingAdapter;
import app.sources.items.AddCloudAccountAdapter;
import app.sources.items.CloudGroupAdapter;
import kotlinx.coroutines.TimeoutKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import android.net.Uri;

import app.billing.PremiumStateStore;
import app.cache.CacheProvider;
import app.cache.CloudCacheDirectoryPreference;
import app.cache.storage.CacheDirectoryViewModel;
import app.cloud.di.HttpClientFactory;
import app.cloud.di.MediaDataSourceFactoryFactory;
import app.drive.api.DriveAuthInterceptor;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import okhttp3.OkHttpClient;
import app.cloud.accounts.ui.CloudAccountsViewModel;
import app.cloud.data.CloudRepository;
import app.cloud.persistence.CloudDao;
import app.drive.api.DriveApi;
import app.drive.api.DriveHelper;
import app.ellelio.billing.domain.BillingInteractor;
import app.ellelio.cloud.persistence.CloudDatabase;
import app.ellelio.dkplayer.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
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
    public static final String EMAIL = "me@example.com";

    public final Context context = RuntimeEnvironment.getApplication();
    public final File folder;
    public final DriveServer server;
    public final CloudDatabase database = Room.inMemoryDatabaseBuilder(context, CloudDatabase.class).allowMainThreadQueries().build();
    public final CloudDao dao = database.cloudDao();
    public final BillingInteractor billing = new BillingInteractor(context, new PremiumStateStore(context.getSharedPreferences("billing", Context.MODE_PRIVATE)));
    public final CloudRepository repository;
    private CacheProvider cache;

    public DriveFixture() throws IOException {
        AccountManager.get(context).addAccountExplicitly(new Account(EMAIL, "com.google"), null, null);
        folder = Files.createTempDirectory("drive").toFile();
        new File(folder, "Music/Album").mkdirs();
        new File(folder, "Empty").mkdirs();
        Files.write(new File(folder, "Music/Album/a.mp3").toPath(), new byte[4096]);
        Files.write(new File(folder, "b.mp3").toPath(), new byte[10]);
        Files.write(new File(folder, "notes.txt").toPath(), new byte[1]);
        server = new DriveServer().addAccount(EMAIL, folder).start();
        System.setProperty(DriveApi.ROOT_URL_PROPERTY, server.rootUrl());
        repository = new CloudRepository(context, new DriveApi(context), new DriveHelper(), dao, billing);
    }

    /** The cloud cache over the Drive client with its auth interceptor (external storage mounted first). */
    public CacheProvider cacheProvider() {
        if (cache == null) {
            app.mediastore.AudioFiles.mountSharedStorage();
            OkHttpClient client = new HttpClientFactory(() -> new DriveAuthInterceptor(context, dao)).get();
            cache = new CacheProvider(context,
                    new CloudCacheDirectoryPreference(context, context.getSharedPreferences("cloud", Context.MODE_PRIVATE)),
                    new StandaloneDatabaseProvider(context),
                    new MediaDataSourceFactoryFactory(() -> context, () -> client).get());
        }
        return cache;
    }

    public static byte[] read(DataSource.Factory factory, Uri uri) throws IOException {
        DataSource source = factory.createDataSource();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            source.open(new DataSpec(uri));
            byte[] buffer = new byte[1024];
            for (int n; (n = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            source.close();
        }
        return out.toByteArray();
    }


    /** The view models the cloud screens ask their activity or fragment for. */
    public ViewModelProvider.Factory factory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == CloudAccountsViewModel.class) {
                    return (T) new CloudAccountsViewModel(repository);
                }
                if (modelClass == PremiumViewModel.class) {
                    return (T) new PremiumViewModel(billing);
                }
                if (modelClass == CacheDirectoryViewModel.class) {
                    return (T) new CacheDirectoryViewModel(cacheProvider());
                }
                throw new IllegalArgumentException(modelClass.getName());
            }
        };
    }

    public static <T> T first(Flow<T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    /** Runs the main looper until the condition holds (work on IO threads posts back to it). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public int accountCount() throws InterruptedException {
        List<?> accounts = first(dao.observeAccounts());
        return accounts.size();
    }

    /**
     * Makes the user premium, to whom the app shows the Drive accounts: the test's purchase is in the
     * stand-in store, which the app's billing reads once the app has started (AudioFiles.startApp).
     */
    public static void premiumUser() throws JSONException {
        BillingClient.setProducts("{\"productId\":\"premium\",\"type\":\"inapp\",\"price\":\"4.99\"}");
        BillingClient.setPurchases(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", ""));
    }

    /** Settings, Library pages: shows the Google Drive page; then the Library tab on that page. */
    public static CloudPageFragment drivePage(RootActivity activity) throws InterruptedException {
        activity.findViewById(R.id.main_settings).performClick();
        idleUntil(() -> activity.findViewById(R.id.settings_library_cell) != null);
        activity.findViewById(R.id.settings_library_cell).performClick();
        LibrarySettingsFragment sheet = app.mediastore.AudioFiles.shown(activity, LibrarySettingsFragment.class);
        idleUntil(() -> drivePageBox(sheet) != null);
        drivePageBox(sheet).performClick();
        sheet.dismiss();
        activity.findViewById(R.id.main_library).performClick();
        return app.mediastore.AudioFiles.libraryPage(activity, "Google Drive", CloudPageFragment.class);
    }

    private static View drivePageBox(Fragment sheet) {
        RecyclerView pages = sheet.requireView().findViewById(R.id.library_settings_recycler);
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView box = pages.getChildAt(i).findViewById(R.id.library_settings_checkbox);
            if (box.getText().toString().equals("Google Drive")) return box;
        }
        return null;
    }

    @Override
    public void close() {
        BillingClient.setProducts();
        BillingClient.setPurchases();
        server.close();
        database.close();
        AccountManager.get(context).removeAccountExplicitly(new Account(EMAIL, "com.google"));
    }

    /** Connects the billing interactor and waits for the premium state [wanted]. */
    public PremiumState awaitPremium(PremiumState wanted) throws InterruptedException {
        billing.startConnection();
        shadowOf(Looper.getMainLooper()).idle();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, outer) ->
                TimeoutKt.withTimeout(5000, (timeoutScope, inner) ->
                        FlowKt.first(billing.getPremiumState(), (state, c) -> state == wanted, inner), outer));
    }

    /** The cloud part of the Sources tab: account rows, the cloud header and the add-account row. */
    public static class RowsFragment extends Fragment {
        public final SortingAdapter adapter = new SortingAdapter();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            RecyclerView recycler = new RecyclerView(requireContext());
            recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            adapter.manager.addDelegate(new CloudGroupAdapter());
            adapter.manager.addDelegate(new AccountAdapter(this));
            adapter.manager.addDelegate(new AddCloudAccountAdapter(this));
            recycler.setAdapter(adapter);
            return recycler;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return HostActivity.factory;
        }

        public static RowsFragment show(FragmentActivity activity, List<?> rows) throws InterruptedException {
            RowsFragment fragment = new RowsFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fragment.adapter.submitList(rows);
            idleUntil(() -> fragment.adapter.getItemCount() == rows.size());
            return fragment;
        }

        public View row(int position) {
            return ((RecyclerView) requireView()).getChildAt(position);
        }
    }

    /** Hosts the screens with the fixture's view models as its defaults. */
    public static class HostActivity extends FragmentActivity {
        public static ViewModelProvider.Factory factory;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return factory;
        }
    }
}
