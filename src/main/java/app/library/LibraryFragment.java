package app.library;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.actionmode.visibility.ContainerVisibilityListener;
import app.actionmode.visibility.PagerActionModeListener;
import app.actionmode.visibility.ActionModeHost;
import app.check.Availability;
import app.ellelio.actionmode.ActionModeView;
import app.ellelio.library.settings.LibraryPage;
import app.ellelio.library.settings.LibraryPageEntity;
import app.insets.InsetsPaddingListener;
import app.insets.LatestInsetsTagger;
import app.library.settings.LibrarySettingsViewModel;
import app.result.BaseViewModelFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import l.a.a.b.a.m_2;

import n.d.b.c.g.a.w;

/**
 * Library screen holding a tab layout above a pager of enabled library pages, with an action mode
 * bar that hides the tabs.
 */
public final class LibraryFragment extends BaseViewModelFragment implements ActionModeHost, Availability {
    public SparseArray viewCache;
    public final Lazy viewModel$delegate = m_2.t(this, Reflection.getOrCreateKotlinClass(LibrarySettingsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public LibraryFragment() {
        super(LayoutIds.library_pager_fragment);
    }

    /**
     * Only enabled entries are kept, and their order is preserved, so the settings order becomes
     * the tab order.
     */
    public final void submitEntries(LibraryPagerAdapter libraryPagerAdapter, List<LibraryPageEntity> list) {
        AsyncListDiffer<LibraryPage> asyncListDiffer = libraryPagerAdapter.differ;
        ArrayList<LibraryPageEntity> destination$iv$iv = new ArrayList<>();
        for (LibraryPageEntity element$iv$iv : list) {
            if (element$iv$iv.enabled) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        List<LibraryPageEntity> $this$map$iv = destination$iv$iv;
        // Pre-sizes the list from the filtered collection, with 10 as the fallback size.
        ArrayList<LibraryPage> destination$iv$iv2 = new ArrayList<>(w.O($this$map$iv, 10));
        for (LibraryPageEntity item$iv$iv : $this$map$iv) {
            destination$iv$iv2.add(item$iv$iv.page);
        }
        List<LibraryPage> pages = destination$iv$iv2;
        // The submit runs asynchronously; the count and tabs update when the diff is dispatched.
        asyncListDiffer.submitList(pages, (Runnable) null);
    }

    public static final void access$submitEntries(LibraryFragment libraryFragment, LibraryPagerAdapter libraryPagerAdapter, List list) {
        libraryFragment.submitEntries(libraryPagerAdapter, list);
    }

    /**
     * Lazily caches view lookups by id; it returns null before a view exists or after it is
     * destroyed.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = this.M;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // Misses are cached as well, so the cache has to be cleared whenever the view is
            // recreated.
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void V() {
        // The cache is cleared on view destruction so stale views are not returned for the next
        // view.
        this.K = true;
        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    // Lets the nearest nested Availability fragment handle it first, otherwise moves the pager one page back
    @Override
    public boolean isAvailable() {
        FragmentManager childFragmentManager = n();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Walks down the primary navigation fragments until it reaches the first one that
        // implements Availability.
        Fragment fragment = childFragmentManager.q;
        while (true) {
            if (fragment != null) {
                if (fragment instanceof Availability) {
                    break;
                }
                FragmentManager fragmentManager = fragment.n();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "fragment.childFragmentManager");
                fragment = fragmentManager.q;
            } else {
                fragment = null;
                break;
            }
        }
        Availability availabilityFragment = (Availability) fragment;
        if (availabilityFragment == null || !availabilityFragment.isAvailable()) {
            ViewPager2 libraryPager = (ViewPager2) findViewCached(ViewIds.library_pager);
            Intrinsics.checkNotNullExpressionValue(libraryPager, "library_pager");
            Intrinsics.checkNotNullParameter(libraryPager, "$this$scrollByPositionOffset");
            RecyclerView.Adapter adapter = libraryPager.getAdapter();
            int itemCount = adapter != null ? adapter.c() : 0;
            boolean scrolled = false;
            // The pager moves back one page only when a previous page exists; on the first page it
            // returns false so the caller can handle it.
            if (itemCount != 0) {
                int newPosition = libraryPager.getCurrentItem() - 1;
                if (newPosition >= 0 && itemCount > newPosition) {
                    libraryPager.c(newPosition, true);
                    scrolled = true;
                }
            }
            return scrolled;
        }
        // The nested fragment consumed the request.
        return true;
    }

    @Override
    public ActionModeView getActionModeView() {
        ActionModeView actionModeView = (ActionModeView) findViewCached(ViewIds.library_action_mode);
        Intrinsics.checkNotNullExpressionValue(actionModeView, "library_action_mode");
        return actionModeView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((LinearLayout) findViewCached(ViewIds.library_toolbar_container)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, false, false, false, null, false, 62));
        ActionModeView actionModeView = (ActionModeView) findViewCached(ViewIds.library_action_mode);
        LinearLayout toolbarContainer = (LinearLayout) findViewCached(ViewIds.library_toolbar_container);
        Intrinsics.checkNotNullExpressionValue(toolbarContainer, "library_toolbar_container");
        actionModeView.addListener(new ContainerVisibilityListener(toolbarContainer, new int[]{ViewIds.library_tab_layout}));
        ActionModeView actionModeView2 = (ActionModeView) findViewCached(ViewIds.library_action_mode);
        ViewPager2 libraryPager = (ViewPager2) findViewCached(ViewIds.library_pager);
        Intrinsics.checkNotNullExpressionValue(libraryPager, "library_pager");
        actionModeView2.addListener(new PagerActionModeListener(libraryPager));
        ComponentActivity componentActivity = q0();
        Intrinsics.checkNotNullExpressionValue(componentActivity, "requireActivity()");
        // Registering the back callback with the view lifecycle owner removes it automatically
        // when the view is destroyed.
        componentActivity.m_3.a(C(), ((ActionModeView) findViewCached(ViewIds.library_action_mode)).getBackPressedCallback());
        LibraryPagerAdapter adapter = new LibraryPagerAdapter(this);
        // The current value is submitted before observing, so the pager has content without
        // waiting for the first emission; null is treated as no pages.
        List<LibraryPageEntity> pages = ((LibrarySettingsViewModel) this.viewModel$delegate.getValue()).pages.d();
        submitEntries(adapter, pages == null ? (List) EmptyList.INSTANCE : pages);
        ((LibrarySettingsViewModel) this.viewModel$delegate.getValue()).pages.f(C(), new PagesObserver<>(this, adapter));
        ViewPager2 viewPager2 = (ViewPager2) findViewCached(ViewIds.library_pager);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "library_pager");
        // The adapter must be set before the mediator attaches, otherwise the attachment below
        // throws.
        viewPager2.setAdapter(adapter);
        ((ViewPager2) findViewCached(ViewIds.library_pager)).setOnApplyWindowInsetsListener(LatestInsetsTagger.INSTANCE);
        TabLayout tabLayout = (TabLayout) findViewCached(ViewIds.library_tab_layout);
        ViewPager2 viewPager22 = (ViewPager2) findViewCached(ViewIds.library_pager);
        TabConfigurator tabConfigurator = new TabConfigurator(adapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager22, true, tabConfigurator);
        // Attaches the tab layout to the pager the way TabLayoutMediator.attach() does
        if (tabLayoutMediator.g) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        tabLayoutMediator.f = tabLayoutMediator.b.getAdapter();
        RecyclerView.Adapter pagerAdapter = tabLayoutMediator.f;
        if (pagerAdapter != null) {
            tabLayoutMediator.g = true;
            TabLayout mediatorTabLayout = tabLayoutMediator.a;
            TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(mediatorTabLayout);
            tabLayoutMediator.h = pageChangeCallback;
            tabLayoutMediator.b.j.a.add(pageChangeCallback);
            ViewPager2 mediatorPager = tabLayoutMediator.b;
            boolean smoothScroll = tabLayoutMediator.d;
            TabLayoutMediator.ViewPagerOnTabSelectedListener tabSelectedListener = new TabLayoutMediator.ViewPagerOnTabSelectedListener(mediatorPager, smoothScroll);
            tabLayoutMediator.i = tabSelectedListener;
            TabLayout listenerTabLayout = tabLayoutMediator.a;
            if (!listenerTabLayout.L.contains(tabSelectedListener)) {
                listenerTabLayout.L.add(tabSelectedListener);
            }
            // When auto-refresh is enabled, changes to the adapter, including diffed page updates,
            // rebuild the tabs.
            if (tabLayoutMediator.c) {
                TabLayoutMediator.PagerAdapterObserver pagerAdapterObserver = tabLayoutMediator.new PagerAdapterObserver();
                tabLayoutMediator.j = pagerAdapterObserver;
                tabLayoutMediator.f.a_5.registerObserver(pagerAdapterObserver);
            }
            // Builds the tabs from the current adapter, then syncs the tab indicator to the
            // pager's current item without animation.
            tabLayoutMediator.a();
            tabLayoutMediator.a.setScrollPosition(tabLayoutMediator.b.getCurrentItem(), 0.0f, true, true);
            return;
        }
        throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
    }
}
