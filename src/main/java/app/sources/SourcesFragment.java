/*
 * Shows the sources screen through one SortingAdapter, whose row delegates are registered in
 * onCreate. onViewCreated sets up insets and toolbar elevation, attaches the adapter and observes
 * the view model's SourcesData on the view lifecycle. showRoots turns each emission into an
 * ordered row list and shows the recycler. A missing permission becomes a request row built with
 * code 100. onRequestPermissionsResult handles that code: a full grant refreshes the view model,
 * and a blocked permission opens app settings under code 101, whose return also refreshes. Views
 * are looked up once and kept in viewCache until the view is destroyed.
 */
package app.sources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.graphics.Insets;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads.ids.AdUnit;
import app.ads.ids.NativeAdDelegate;
import app.cloud.accounts.ui.AccountAdapter;
import app.cloud.data.CloudAccount;
import app.insets.InsetsPaddingListener;
import app.recycler.permission.NeedPermissionDelegate;
import app.recycler.permission.NeedPermissionItem;
import app.ellelio.mediastore.directories.view.DirectoryDelegate;
import app.permission.MissingPermissionException;
import app.billing.PremiumState;
import app.recycler.ElevationScrollListener;
import app.recycler.drag.delegate.SortingAdapter;
import app.result.BaseViewModelFragment;
import app.check.Availability;
import app.sources.items.AddCloudAccountAdapter;
import app.sources.items.AddCloudAccountItem;
import app.sources.items.CloudGroupAdapter;
import app.sources.items.CloudGroupMarker;
import app.media.sources.MediaGroupDelegate;
import app.media.sources.MediaGroupMarker;
import app.media.sources.SourcesNoMediaDelegate;
import app.media.sources.SourcesNoMediaMarker;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.util.ExtensionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SourcesFragment extends BaseViewModelFragment implements Availability {

    /**
     * Maps view ids to views already found; created on the first lookup and cleared in
     * onDestroyView.
     */
    public SparseArray viewCache;

    // Default arguments of the Kotlin constructor: no initial items (mask 1).
    public final SortingAdapter adapter = new SortingAdapter();

    /**
     * Resolves SourcesViewModel lazily from this fragment's own ViewModelStore. FragmentProvider
     * supplies the fragment and ViewModelStoreProvider reads its store, so the model lives as long
     * as the fragment, not its view. The null argument leaves the factory choice to
     * createViewModelLazy.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SourcesViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)), null);

    public SourcesFragment() {
        super(R.layout.sources_fragment);
    }

    /**
     * Static so the function reference in onViewCreated can call it with the fragment as receiver.
     * Rows always come in this order: the ad if present, the media header, then the permission
     * row, the directories or a no-media marker, then the cloud header, the accounts and the
     * add-account row last. For example, no ad, two directories and one account give six rows.
     */
    public static final void showRoots(SourcesFragment fragment, SourcesData data) {
        AdUnit ad = data.ad;
        Collection directories = data.directories;
        Throwable permissionException = data.permissionException;
        List<CloudAccount> cloudAccounts = data.cloudAccounts;
        PremiumState premiumState = data.premiumState;
        ArrayList list = new ArrayList<>();
        if (ad != null) {
            list.add(ad);
        }
        list.add(MediaGroupMarker.INSTANCE);
        // Without storage permission the local directories are replaced by a request item.
        if (permissionException instanceof MissingPermissionException) {
            // Request code 100 is the only one onRequestPermissionsResult acts on.
            list.add(new NeedPermissionItem(100, ((MissingPermissionException) permissionException).permission));
        } else {
            // An empty directory list still produces one no-media row, so the media section is
            // never blank.
            list.addAll(directories.isEmpty() ? CollectionsKt.listOf(SourcesNoMediaMarker.INSTANCE) : directories);
        }
        list.add(CloudGroupMarker.INSTANCE);
        list.addAll(cloudAccounts);
        list.add(new AddCloudAccountItem(premiumState));
        // The differ diffs this list against the previous one; null means no commit callback.
        fragment.adapter.differ.submitList(list, null);
        FrameLayout layout = (FrameLayout) fragment.findCachedViewById(R.id.sources_container);
        Intrinsics.checkNotNullExpressionValue(layout, "sources_container");
        // The recycler is shown in sources_container only after the list has been submitted.
        ExtensionsKt.showChild(layout, R.id.sources_recycler);
    }

    public final SourcesViewModel getViewModel() {
        return (SourcesViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the cached view for id i, or finds it under the root view and caches it. Returns
     * null while there is no view. A failed lookup stores null, so the next call looks again.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray<>();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Delegates are added here, once per fragment, because the adapter field outlives each
        // view.
        this.adapter.manager.addDelegate(new NativeAdDelegate(this));
        this.adapter.manager.addDelegate(new MediaGroupDelegate());
        this.adapter.manager.addDelegate(new SourcesNoMediaDelegate());
        this.adapter.manager.addDelegate(new DirectoryDelegate());
        this.adapter.manager.addDelegate(new NeedPermissionDelegate());
        this.adapter.manager.addDelegate(new CloudGroupAdapter());
        this.adapter.manager.addDelegate(new AccountAdapter(this));
        this.adapter.manager.addDelegate(new AddCloudAccountAdapter(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needed because the fragment outlives its view; without clearing, views from a destroyed
        // hierarchy would be returned after recreation.
        SparseArray viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only code 100 from the permission row is handled; other codes are ignored.
        if (requestCode == 100) {
            boolean isAllGranted = true;
            int length = grantResults.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if ((grantResults[i] == 0 ? 1 : 0) == 0) {
                    isAllGranted = false;
                    break;
                } else {
                    i++;
                }
            }
            if (isAllGranted) {
                getViewModel().refresh();
                return;
            }
            // A denied permission that may no longer be asked for can only be granted in the app settings.
            boolean isAnyBlocked = false;
            // Uses each permission's index to read grantResults. A permission is blocked when it
            // was denied and no rationale would be shown. For example, results [0, -1] with no
            // rationale for the second open settings.
            String[] requested = permissions;
            int length2 = requested.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                } else if (grantResults[i2] != 0 && !shouldShowRequestPermissionRationale(requested[i2])) {
                    isAnyBlocked = true;
                    break;
                } else {
                    i2++;
                }
            }
            if (isAnyBlocked) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullParameter(context, "context");
                // Opens this app's details page in system settings under code 101, which
                // onActivityResult handles on return.
                startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)), 101, null);
            }
            return;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((LinearLayout) findCachedViewById(R.id.sources_toolbar_container))
                .setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, false, false, false, null, false, 62));
        // Top and bottom content insets in pixels, given to the recycler's InsetsPaddingListener
        // below.
        int topInset = getResources().getDimensionPixelSize(R.dimen.content_inset_top);
        int bottomInset = getResources().getDimensionPixelSize(R.dimen.content_inset_bottom);
        Insets insets = Insets.of(0, topInset, 0, bottomInset);
        Intrinsics.checkNotNullExpressionValue(insets, "Insets.of(0, topInset, 0, bottomInset)");
        ((RecyclerView) findCachedViewById(R.id.sources_recycler))
                .setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, true, false, false, insets, false, 44));
        RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.sources_recycler);
        LinearLayout toolbarContainer = (LinearLayout) findCachedViewById(R.id.sources_toolbar_container);
        Intrinsics.checkNotNullExpressionValue(toolbarContainer, "sources_toolbar_container");
        recycler.addOnScrollListener(new ElevationScrollListener(toolbarContainer));
        RecyclerView sourcesRecycler = (RecyclerView) findCachedViewById(R.id.sources_recycler);
        Intrinsics.checkNotNullExpressionValue(sourcesRecycler, "sources_recycler");
        // The same adapter instance is reattached to each new recycler, so registered delegates
        // and the submitted list carry over.
        sourcesRecycler.setAdapter(this.adapter);
        // The view lifecycle owner stops delivery when the view is destroyed, and avoids stacking
        // observers each time the view is recreated.
        LiveData sourcesData = getViewModel().getSources();
        LifecycleOwner owner = getViewLifecycleOwner();

        // Function reference to showRoots, delivered with each new SourcesData.
        final class ShowRootsReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                SourcesData data = (SourcesData) o;
                Intrinsics.checkNotNullParameter(data, "p1");
                SourcesFragment.showRoots((SourcesFragment) receiver, data);
                return Unit.INSTANCE;
            }

            public ShowRootsReference(SourcesFragment fragment) {
                // Arity 1 plus the fragment as receiver lets invoke cast receiver back to
                // SourcesFragment and call showRoots.
                super(1, fragment, SourcesFragment.class, "showRoots", "showRoots(Lapp/ellelio/sources/SourcesData;)V", 0);
            }
        }
        ShowRootsReference reference = new ShowRootsReference(this);
        // Each SourcesData value now reaches showRoots through the wrapped reference.
        sourcesData.observe(owner, new LiveDataObserver(reference));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes whatever resultCode is, since access may have been granted in settings.
        if (requestCode == 101) {
            getViewModel().refresh();
        }
    }

    @Override
    public boolean isAvailable() {
        // Reports the result of scrolling the recycler to the top; the check throws if there is no
        // view.
        RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.sources_recycler);
        Intrinsics.checkNotNullExpressionValue(recycler, "sources_recycler");
        return ExtensionsKt.scrollToTop(recycler);
    }
}
