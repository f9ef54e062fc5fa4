package app.library.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageVolume;
import android.text.format.Formatter;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ellelio.library.settings.LibraryPageEntity;
import app.ellelio.widget.CellView;

import app.audiobooks.directories.AudiobooksDirectoriesFragment;
import app.cache.storage.CacheDirectory;
import app.cache.storage.CacheDirectoryViewModel;
import app.cache.storage.CacheSettingsDialog;
import app.check.Availability;
import app.insets.InsetsPaddingListener;
import app.library.settings.LibrarySettingsFragment;
import app.library.settings.LibrarySettingsViewModel;
import app.library.playback.audiobooks.RewindIntervalDialog;
import app.library.playback.audiobooks.RewindIntervalViewModel;
import app.playback.nowplaying.PlaybackViewModel;
import app.playback.prefs.PlaybackSpeedDialog;
import app.recycler.ElevationScrollListener;
import app.result.BaseViewModelFragment;
import app.settings.language.Language;
import app.settings.language.LanguageViewModel;
import app.library.ui.theme.Theme;
import app.theme.ThemeViewModel;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import m.i.d.n_2;
import m.x.t_2;

/**
 * Settings screen: wires each row to a dialog or action and mirrors view-model state back into
 * cell subtitles, icons and switches.
 */
public final class SettingsFragment extends BaseViewModelFragment implements Availability {
  /**
   * Lazily created by findCachedView and cleared in onDestroyView, so entries never outlive the
   * view they were found in.
   */
  public SparseArray viewCache;

  /**
   * Scoped to the activity store with the activity's default factory, so this PlaybackViewModel is
   * the instance other screens of the same activity share.
   */
  public final Lazy playbackViewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(PlaybackViewModel.class),
      new ViewModelStoreSupplier(0, this),
      new ViewModelFactorySupplier(this)
  );
  /**
   * Scoped to this fragment's own store; the view models below are built the same way and live as
   * long as the fragment, not its view.
   */
  public final Lazy playlistEndViewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(AddToPlaylistEndViewModel.class),
      new ViewModelStoreSupplier(3, new FragmentSupplier(1, this)),
      null
  );
  public final Lazy themeViewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(ThemeViewModel.class),
      new ViewModelStoreSupplier(4, new FragmentSupplier(2, this)),
      null
  );
  public final Lazy languageViewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
      new ViewModelStoreSupplier(5, new FragmentSupplier(3, this)),
      null
  );
  public final Lazy libraryViewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(LibrarySettingsViewModel.class),
      new ViewModelStoreSupplier(6, new FragmentSupplier(4, this)),
      null
  );

  public final Lazy rewindViewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(RewindIntervalViewModel.class),
      new ViewModelStoreSupplier(
          1,
          new FragmentSupplier(5, this)
      ),
      null
  );

  public final Lazy cacheViewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(CacheDirectoryViewModel.class),
      new ViewModelStoreSupplier(
          2,
          new FragmentSupplier(0, this)
      ),
      null
  );

  public SettingsFragment() {
    super(R.layout.settings_fragment);
  }

  public final CacheDirectoryViewModel getCacheViewModel() {
    return (CacheDirectoryViewModel) cacheViewModel.getValue();
  }

  @Override
  public void onDestroyView() {
    // Cached views belong to the destroyed view tree; clearing them makes the next view creation
    // look the ids up again instead of touching stale views.
    super.onDestroyView();
    SparseArray viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  // Smoothly scrolls the settings back to the top; returns whether a scroll was needed.
  @Override
  public boolean isAvailable() {
    // Only valid while the view exists; findCachedView returns null once the view is gone.
    NestedScrollView scrollView = (NestedScrollView) findCachedView(R.id.settings_scroll);
    int scrollY = scrollView.getScrollY();
    boolean scrolled = false;
    if (scrollY != 0) {
      // Returns true only when a scroll actually started, so a caller can treat a second request
      // at the top differently.
      scrollView.smoothScrollTo(0, 0, 250);
      scrolled = true;
    }
    return scrolled;
  }

  /**
   * All listeners and observers are attached per view, and observers use the view lifecycle owner
   * so they stop with the view rather than the fragment.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {

      ((AppBarLayout) findCachedView(R.id.settings_app_bar))
          .setOnApplyWindowInsetsListener(
              new InsetsPaddingListener(true, false, false, false, null, false, 62)
          );

      ((NestedScrollView) findCachedView(R.id.settings_scroll))
          .setOnApplyWindowInsetsListener(
              new InsetsPaddingListener(true, true, false, false, null, false, 60)
          );

      ((NestedScrollView) findCachedView(R.id.settings_scroll))
          .setOnScrollChangeListener(new ElevationScrollListener((AppBarLayout) findCachedView(
              R.id.settings_app_bar)));

      ((CellView) findCachedView(R.id.settings_theme_cell)).setOnClickListener(
          new ClickListener(
              4,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_language_cell)).setOnClickListener(
          new ClickListener(
              5,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_library_cell)).setOnClickListener(
          new ClickListener(
              6,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_cloud_storage_cell)).setOnClickListener(
          new ClickListener(
              7,
              this
          )
      );

      ((CheckBox) findCachedView(R.id.settings_cache_on_playback_switch)).setOnCheckedChangeListener(
          new CheckedChangeListener(
              0,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_equalizer_cell)).setOnClickListener(
          new ClickListener(
              8,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_playback_speed_cell)).setOnClickListener(
          new ClickListener(
              9,
              this
          )
      );

      ((CheckBox) findCachedView(R.id.settings_add_to_playlist_end_switch)).setOnCheckedChangeListener(
          new CheckedChangeListener(
              1,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_audiobooks_directories_cell)).setOnClickListener(
          new ClickListener(
              10,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_rewind_on_pause_interval_cell)).setOnClickListener(
          new ClickListener(
              0,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_rate_cell)).setOnClickListener(
          new ClickListener(
              1,
              this
          )
      );

      ((CellView) findCachedView(R.id.settings_share_cell)).setOnClickListener(
          new ClickListener(
              2,
              this
          )
      );

      // Shows app name, version name and the first supported ABI, for example "Name
      // 1.2.3-arm64-v8a".
      TextView versionView = ((TextView) findCachedView(R.id.settings_application_version));

      StringBuilder builder = new StringBuilder(getString(R.string.app_name))
          .append(' ');

      Context context = requireContext();
      String versionName;
      try {
        // Looking up this package's own info; the checked exception is passed on unchecked rather
        // than handled.
        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
        throw rethrowUnchecked(e);
      }

      builder
          .append(versionName)
          .append('-');


      String[] supportedAbis = Build.SUPPORTED_ABIS;
      // An empty ABI list yields null, which is printed as nothing, leaving a trailing dash.
      String firstAbi = supportedAbis.length == 0 ? null : supportedAbis[0];

      versionView.setText(
          builder
              .append(firstAbi != null ? firstAbi : "")
      );

      ((TextView) findCachedView(R.id.settings_privacy_policy))
          .setOnClickListener(new ClickListener(3, this));

      // Each observer below forwards a LiveData value to the matching static show method with this
      // fragment as receiver; the order of registration does not matter because each touches a
      // different view.
      LiveData playbackSpeed = ((PlaybackViewModel) playbackViewModel.getValue()).playbackSpeed;
      LifecycleOwner speedOwner = getViewLifecycleOwner();
      final class PlaybackSpeedObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object value) {
          float speed = ((Number) value).floatValue();
          SettingsFragment.showPlaybackSpeed((SettingsFragment) receiver, speed);
          return Unit.INSTANCE;
        }

        PlaybackSpeedObserver(SettingsFragment fragment) {
          super(1, fragment, SettingsFragment.class, "showPlaybackSpeed", "showPlaybackSpeed(F)V", 0);
        }
      }
      PlaybackSpeedObserver speedObserver = new PlaybackSpeedObserver(this);
      playbackSpeed.observe(speedOwner, new FunctionObserver(speedObserver));

      LiveData pages = ((LibrarySettingsViewModel) this.libraryViewModel.getValue()).pages;
      LifecycleOwner pagesOwner = this.getViewLifecycleOwner();
      final class LibraryPagesObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object value) {
          List list = (List) value;
          SettingsFragment.showLibraryPages((SettingsFragment) receiver, list);
          return Unit.INSTANCE;
        }

        LibraryPagesObserver(SettingsFragment fragment) {
          super(1, fragment, SettingsFragment.class, "showLibraryPages", "showLibraryPages(Ljava/util/List;)V", 0);
        }
      }
      LibraryPagesObserver pagesObserver = new LibraryPagesObserver(this);
      pages.observe(pagesOwner, new FunctionObserver(pagesObserver));

      LiveData theme = ((ThemeViewModel) this.themeViewModel.getValue()).theme;
      LifecycleOwner themeOwner = this.getViewLifecycleOwner();
      final class ThemeObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object value) {
          Theme selectedTheme = (Theme) value;
          SettingsFragment.showTheme((SettingsFragment) receiver, selectedTheme);
          return Unit.INSTANCE;
        }

        ThemeObserver(SettingsFragment fragment) {
          super(1, fragment, SettingsFragment.class, "showTheme", "showTheme(Lapp/exampledev/settings/theme/Theme;)V", 0);
        }
      }
      ThemeObserver themeObserver = new ThemeObserver(this);
      theme.observe(themeOwner, new FunctionObserver(themeObserver));

      LiveData languages = ((LanguageViewModel) this.languageViewModel.getValue()).languages;
      LifecycleOwner languageOwner = this.getViewLifecycleOwner();
      final class LanguageObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object value) {
          Language language = (Language) value;
          SettingsFragment.showLanguage((SettingsFragment) receiver, language);
          return Unit.INSTANCE;
        }

        LanguageObserver(SettingsFragment fragment) {
          super(1, fragment, SettingsFragment.class, "showLanguage", "showLanguage(Lapp/exampledev/settings/language/Language;)V", 0);
        }
      }
      LanguageObserver languageObserver = new LanguageObserver(this);
      languages.observe(languageOwner, new FunctionObserver(languageObserver));

      LiveData addToPlaylistEnd = ((AddToPlaylistEndViewModel) this.playlistEndViewModel.getValue()).addToPlaylistEnd;
      LifecycleOwner playlistEndOwner = this.getViewLifecycleOwner();
      final class PlaylistEndObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object value) {
          boolean enabled = (Boolean) value;
          SettingsFragment.showAddToPlaylistEnd((SettingsFragment) receiver, enabled);
          return Unit.INSTANCE;
        }

        PlaylistEndObserver(SettingsFragment fragment) {
          super(1, fragment, SettingsFragment.class, "showAddToPlaylistEnd", "showAddToPlaylistEnd(Z)V", 0);
        }
      }
      PlaylistEndObserver playlistEndObserver = new PlaylistEndObserver(this);
      addToPlaylistEnd.observe(playlistEndOwner, new FunctionObserver(playlistEndObserver));

      LiveData rewindInterval = ((RewindIntervalViewModel) this.rewindViewModel.getValue()).rewindInterval;
      LifecycleOwner rewindOwner = this.getViewLifecycleOwner();
      final class RewindIntervalObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object value) {
          long interval = ((Number) value).longValue();
          SettingsFragment.showAudiobooksRewindInterval((SettingsFragment) receiver, interval);
          return Unit.INSTANCE;
        }

        RewindIntervalObserver(SettingsFragment fragment) {
          super(1, fragment, SettingsFragment.class, "showAudiobooksRewindInterval", "showAudiobooksRewindInterval(J)V", 0);
        }
      }
      RewindIntervalObserver rewindObserver = new RewindIntervalObserver(this);
      rewindInterval.observe(rewindOwner, new FunctionObserver(rewindObserver));

      LiveData selectedDirectory = this.getCacheViewModel().selectedDirectory;
      LifecycleOwner directoryOwner = this.getViewLifecycleOwner();
      final class CacheDirectoryObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object value) {
          CacheDirectory directory = (CacheDirectory) value;
          SettingsFragment.showCacheDirectory((SettingsFragment) receiver, directory);
          return Unit.INSTANCE;
        }

        CacheDirectoryObserver(SettingsFragment fragment) {
          super(1, fragment, SettingsFragment.class, "showCacheDirectory",
              "showCacheDirectory(Lapp/exampledev/cloud/settings/CacheDirectory;)V", 0);
        }
      }
      CacheDirectoryObserver directoryObserver = new CacheDirectoryObserver(this);
      selectedDirectory.observe(directoryOwner, new FunctionObserver(directoryObserver));

      // The cacheOnPlayback switch follows the inProgress value, not a separate preference.
      LiveData inProgress = this.getCacheViewModel().inProgress;
      LifecycleOwner cacheOwner = this.getViewLifecycleOwner();
      final class CacheOnPlaybackObserver extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object value) {
          boolean enabled = (Boolean) value;
          SettingsFragment.showCacheOnPlayback((SettingsFragment) receiver, enabled);
          return Unit.INSTANCE;
        }

        CacheOnPlaybackObserver(SettingsFragment fragment) {
          super(1, fragment, SettingsFragment.class, "showCacheOnPlayback", "showCacheOnPlayback(Z)V", 0);
        }
      }
      CacheOnPlaybackObserver cacheObserver = new CacheOnPlaybackObserver(this);
      inProgress.observe(cacheOwner, new FunctionObserver(cacheObserver));

  }

  /**
   * The dialog and sheet helpers show each screen on the fragment manager returned by n() with no
   * tag.
   */
  public static final void openLibrary(SettingsFragment fragment) {
    (new LibrarySettingsFragment()).P0(fragment.n(), (String) null);
  }

  public static final void openAudiobooksDirectories(SettingsFragment fragment) {
    (new AudiobooksDirectoriesFragment()).Q0(fragment.n(), (String) null);
  }

  public static final void openCloudStorage(SettingsFragment fragment) {
    (new CacheSettingsDialog()).Q0(fragment.n(), (String) null);
  }

  public static final void openRewindOnPause(SettingsFragment fragment) {
    (new RewindIntervalDialog()).Q0(fragment.n(), (String) null);
  }

  public static final void openPlaybackSpeed(SettingsFragment fragment) {
    (new PlaybackSpeedDialog()).Q0(fragment.n(), (String) null);
  }

  public static final void openPrivacyPolicy(SettingsFragment fragment) {
    Uri uri = Uri.parse("https://privacy.example/policy");
    Intent intent = new Intent("android.intent.action.VIEW", uri);
    t_2.j1(fragment, intent, null, 0, 6);
  }

  /**
   * Shares a store link built from this package name as plain text, opened relative to the current
   * activity.
   */
  public static final void shareApp(SettingsFragment fragment) {
    Activity activity = fragment.requireActivity();
    ComponentName componentName = activity.getComponentName();
    n_2 shareBuilder = new n_2(activity, componentName);
    Context context = fragment.requireContext();
    Uri uri = Uri.parse("https://play.google.com/store/apps/details").buildUpon().appendQueryParameter("id", context.getPackageName()).build();
    String link = uri.toString();
    shareBuilder.b.putExtra("android.intent.extra.TEXT", (CharSequence) link);
    shareBuilder.b.setType("text/plain");
    shareBuilder.b();
  }

  /**
   * Tries the market scheme first; only when that fails to launch does it fall back to a chooser
   * for the web store link with the same package id.
   */
  public static final void openRateApp(SettingsFragment fragment) {
    Context context = fragment.requireContext();
    Uri marketUri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", context.getPackageName()).build();
    if (!t_2.j1(fragment, new Intent("android.intent.action.VIEW", marketUri), null, 0, 6)) {
      Context storeContext = fragment.requireContext();
      Uri storeUri = Uri.parse("https://play.google.com/store/apps/details").buildUpon().appendQueryParameter("id", storeContext.getPackageName()).build();
      Intent storeIntent = new Intent("android.intent.action.VIEW", storeUri);
      fragment.startActivity(Intent.createChooser(storeIntent, (CharSequence) null), (Bundle) null);
    }
  }

  /**
   * Misses are stored too, including null results from findViewById, so a missing id is looked up
   * once per view lifetime. With no view yet, returns null without caching anything.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new SparseArray();
    }

    View cached = (View) this.viewCache.get(id);
    if (cached == null) {
      View root = getView();
      if (root == null) {
        return null;
      }

      cached = root.findViewById(id);
      this.viewCache.put(id, cached);
    }

    return cached;
  }

  public static final void showPlaybackSpeed(SettingsFragment fragment, float speed) {
    TextView subtitle = ((CellView) fragment.findCachedView(R.id.settings_playback_speed_cell)).getSubtitle();

    // Two decimals and an X suffix, e.g. 1.5 shows as "1.50X"; formatting follows the default
    // locale.
    String text = String.format("%.2fX", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
    t_2.n1(subtitle, text);

  }

  public static final void showAddToPlaylistEnd(SettingsFragment fragment, boolean enabled) {
    CheckBox checkBox = ((CheckBox) fragment.findCachedView(R.id.settings_add_to_playlist_end_switch));
    checkBox.setChecked(enabled);
  }

  public static final void showAudiobooksRewindInterval(SettingsFragment fragment, long interval) {
    TextView subtitle = ((CellView) fragment.findCachedView(R.id.settings_rewind_on_pause_interval_cell)).getSubtitle();

    CharSequence text;
    // Zero means the rewind is off and shows the "not set" text; otherwise the plural form is
    // chosen from the value cast to int.
    if (interval == 0L) {
      text = fragment.getText(R.string.audiobooks_rewind_on_pause_interval_not_set);
    } else {
      text = fragment.getResources().getQuantityString(R.plurals.common_seconds, (int) interval, Long.valueOf(interval));
    }

    t_2.n1(subtitle, text);
  }

  /**
   * Lists titles of visible pages joined by ", "; if none are visible the joined text is blank and
   * the "library is hidden" text replaces it.
   */
  public static final void showLibraryPages(SettingsFragment fragment, List pages) {
    ArrayList visiblePages = new ArrayList<>();
    Iterator iterator = pages.iterator();
    while (iterator.hasNext()) {
      Object page = iterator.next();
      if (((LibraryPageEntity) page).visible) {
        visiblePages.add(page);
      }
    }

    CharSequence libraryPages = r.r.f.m(visiblePages, ", ", null, null, 0, null, new LibraryPageTitleMapper(fragment), 30);

    if (StringsKt.isBlank(libraryPages)) {
      libraryPages = fragment.getText(R.string.library_is_hidden);
    }

    TextView subtitle = ((CellView) fragment.findCachedView(R.id.settings_library_cell)).getSubtitle();

    t_2.n1(subtitle, libraryPages);
  }

  public static final void showTheme(SettingsFragment fragment, Theme theme) {
    TextView subtitle = ((CellView) fragment.findCachedView(R.id.settings_theme_cell)).getSubtitle();

    int titleRes;
    // Maps by enum ordinal, so reordering Theme constants changes the labels; any ordinal past 2
    // throws.
    switch (theme.ordinal()) {
      case 0:
        titleRes = R.string.settings_theme_light;
        break;
      case 1:
        titleRes = R.string.settings_theme_dark;
        break;
      case 2:
        titleRes = R.string.settings_theme_default;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    t_2.n1(subtitle, fragment.getText(titleRes));
  }

  public static final void showLanguage(SettingsFragment fragment, Language language) {
    TextView subtitle = ((CellView) fragment.findCachedView(R.id.settings_language_cell)).getSubtitle();
    int titleRes = language.getTitleRes();

    int visibility;
    // A title resource of 0 hides the subtitle instead of showing an empty line.
    if (titleRes != 0) {
      subtitle.setText(titleRes);
      visibility = View.VISIBLE;
    } else {
      subtitle.setText(null);
      visibility = View.GONE;
    }
    subtitle.setVisibility(visibility);
  }

  public static final void showCacheDirectory(SettingsFragment fragment, CacheDirectory directory) {
    ImageView startIcon = ((CellView) fragment.findCachedView(R.id.settings_cloud_storage_cell)).getStartIcon();

    StorageVolume volume = directory.storageVolume;
    // The primary volume gets the internal storage icon, any other volume the SD card icon.
    t_2.m1(startIcon, volume.isPrimary()
        ? app.library.icons.R.drawable.ic_round_storage_24
        : app.library.icons.R.drawable.ic_round_sd_storage_24);

    Context context = fragment.requireContext();
    CharSequence label = t_2.i0(directory.storageVolume, context);

    // Subtitle reads "<volume label>, <free size text>", with the size in short form such as "1.2
    // GB".
    String freeSize = Formatter.formatShortFileSize(fragment.requireContext(), directory.free);
    String text = String.format("%s, %s",
        Arrays.copyOf(new Object[]{label, fragment.getString(R.string.cloud_storage_free_size, freeSize)}, 2));

    TextView subtitle = ((CellView) fragment.findCachedView(R.id.settings_cloud_storage_cell)).getSubtitle();
    t_2.n1(subtitle, text);
  }

  public static final void showCacheOnPlayback(SettingsFragment fragment, boolean enabled) {
    CheckBox checkBox = ((CheckBox) fragment.findCachedView(R.id.settings_cache_on_playback_switch));
    checkBox.setChecked(enabled);
  }

  /**
   * Static access to the cache view model for listeners outside this class.
   */
  public static final CacheDirectoryViewModel accessCacheViewModel(final SettingsFragment fragment) {
    return fragment.getCacheViewModel();
  }

  // Lets a checked exception pass through a method that cannot declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
