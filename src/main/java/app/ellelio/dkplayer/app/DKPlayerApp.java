package app.ellelio.dkplayer.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import app.cache.CloudDownloadServiceInjector;
import app.core.dkplayer.di.application.ApplicationComponent;
import app.di.ApplicationModule;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.core.dkplayer.di.application.ProvidersModule;
import app.immersive.ImmersiveCallbacks;
import app.result.ViewModelFactory;
import app.result.ViewModelFactoryProvider;
import app.main.navigation.RootActivityInjector;
import playback.service.PlaybackServiceListener;
import app.theme.ThemeMode;
import app.theme.ThemeStorage;
import app.ellelio.cloud.download.CloudDownloadService;
import app.ellelio.main.RootActivity;
import app.ellelio.playback.service.PlaybackService;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u00042\u00020\u0005B\u0007\u00a2\u0006\u0004\b&\u0010\bJ\u000f\u0010\u0007\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\t\u0010\bJ\u000f\u0010\n\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\n\u0010\bJ\u0017\u0010\r\u001a\u00020\u00062\u0006\u0010\f\u001a\u00020\u000bH\u0016\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0017\u0010\r\u001a\u00020\u00062\u0006\u0010\u0010\u001a\u00020\u000fH\u0016\u00a2\u0006\u0004\b\r\u0010\u0011J\u0017\u0010\r\u001a\u00020\u00062\u0006\u0010\f\u001a\u00020\u0012H\u0016\u00a2\u0006\u0004\b\r\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\u0014\u0010\bR\u0016\u0010\u0016\u001a\u00020\u00158\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0017R\"\u0010\u0019\u001a\u00020\u00188\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\u0019\u0010\u001a\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\"\u0010 \u001a\u00020\u001f8\u0016@\u0016X\u0097.\u00a2\u0006\u0012\n\u0004\b \u0010!\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%\u00a8\u0006'", d2 = {"Lapp/ellelio/dkplayer/app/DKPlayerApp;", "Lc/a/b0/g;", "Lc/a/c/y/b;", "Lc/a/d/a/w;", "Lc/a/c0/i;", "Landroid/app/Application;", "", "initializeActivityCallbacks", "()V", "initializeDagger", "initializeTheme", "Lapp/ellelio/cloud/download/CloudDownloadService;", "service", "inject", "(Lapp/ellelio/cloud/download/CloudDownloadService;)V", "Lapp/ellelio/main/RootActivity;", "activity", "(Lapp/ellelio/main/RootActivity;)V", "Lapp/ellelio/playback/service/PlaybackService;", "(Lapp/ellelio/playback/service/PlaybackService;)V", "onCreate", "Lapp/ellelio/dkplayer/di/application/ApplicationComponent;", "applicationComponent", "Lapp/ellelio/dkplayer/di/application/ApplicationComponent;", "Lapp/ellelio/settings/theme/ThemePreferenceStorage;", "themePreferenceStorage", "Lapp/ellelio/settings/theme/ThemePreferenceStorage;", "getThemePreferenceStorage", "()Lapp/ellelio/settings/theme/ThemePreferenceStorage;", "setThemePreferenceStorage", "(Lapp/ellelio/settings/theme/ThemePreferenceStorage;)V", "Lapp/ellelio/lifecycle/ViewModelFactory;", "viewModelFactory", "Lapp/ellelio/lifecycle/ViewModelFactory;", "getViewModelFactory", "()Lapp/ellelio/lifecycle/ViewModelFactory;", "setViewModelFactory", "(Lapp/ellelio/lifecycle/ViewModelFactory;)V", "<init>", "app_upload"}, k = 1, mv = {1, 1, 15})
public final class DKPlayerApp extends Application implements ViewModelFactoryProvider, PlaybackServiceListener, RootActivityInjector, CloudDownloadServiceInjector {
    public ThemeStorage themePreferenceStorage;
    public ViewModelFactory viewModelFactory;
    public ApplicationComponent applicationComponent;

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationModule applicationModule = new ApplicationModule(this);
        Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
        ProvidersModule providersModule = new ProvidersModule();
        DaggerApplicationComponent build = new DaggerApplicationComponent(applicationModule, providersModule, null);
        Intrinsics.checkExpressionValueIsNotNull(build, "DaggerApplicationCompone…is))\n            .build()");
        this.applicationComponent = build;
        this.viewModelFactory = build.viewModelFactoryProvider.get();
        this.themePreferenceStorage = build.themePreferenceStorageProvider.get();
        initializeActivityCallbacks();
        initializeTheme();

        // Mobile Ads request configuration with the test device list
        List<String> testDeviceIds = CollectionsKt.listOf("YOUR_TEST_DEVICE_ID");
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());

        // Mobile Ads SDK initialization
        MobileAds.initialize(this);

        // Enable Analytics collection
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);

        // Enable Crashlytics collection
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    @Override
    public void inject(CloudDownloadService cloudDownloadService) {
        Intrinsics.checkNotNullParameter(cloudDownloadService, "service");
        ApplicationComponent component = this.applicationComponent;
        if (component != null) {
            cloudDownloadService.audioAttributes = ((DaggerApplicationComponent) component).audioAttributesProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("applicationComponent");
            throw null;
        }
    }

    @Override
    public void inject(RootActivity rootActivity) {
        Intrinsics.checkNotNullParameter(rootActivity, "activity");
        ApplicationComponent component = this.applicationComponent;
        if (component != null) {
            rootActivity.trialStorage = ((DaggerApplicationComponent) component).trialStoreProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("applicationComponent");
            throw null;
        }
    }

    @Override
    public void inject(PlaybackService playbackService) {
        Intrinsics.checkNotNullParameter(playbackService, "service");
        ApplicationComponent component = this.applicationComponent;
        if (component != null) {
            DaggerApplicationComponent daggerComponent = (DaggerApplicationComponent) component;
            playbackService.playerFactory = daggerComponent.playerFactoryProvider.get();
            playbackService.alarmScheduler = daggerComponent.alarmSchedulerProvider.get();
            playbackService.playbackQueue = daggerComponent.playbackQueueProvider.get();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationComponent");
        throw null;
    }

    private void initializeTheme() {
        ThemeStorage themeStorage = this.themePreferenceStorage;
        if (themeStorage != null) {
            AppCompatDelegate.setDefaultNightMode(((ThemeMode) themeStorage.read()).getNightModeValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themePreferenceStorage");
            throw null;
        }
    }

    private void initializeActivityCallbacks() {
        // 1792 = LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN system UI flags
        registerActivityLifecycleCallbacks(new ImmersiveCallbacks(1792));
    }
}
