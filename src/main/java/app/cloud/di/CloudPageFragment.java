/*
 * Shows cloud audio items in a RecyclerView inside a FrameLayout container, switching the
 * container between a progress child and the list according to the Resource states that the view
 * model's items LiveData emits. The view model is created lazily from this fragment's own
 * ViewModelStore, through FragmentOwnerProvider and ViewModelStoreProvider. When the root view is
 * already attached to a window, onViewCreated re-applies insets saved on the nearest ancestor and
 * starts observing items. Otherwise InsetsAttachListener does the same work on first attachment.
 * Views are looked up through a per-view cache that onDestroyView empties.
 */
package app.cloud.di;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.audios.header.AudiosHeader;
import app.audios.header.AudiosHeaderAdapter;
import app.check.Availability;
import app.cloud.audio.CloudAudioAdapter;
import app.insets.InsetsPaddingListener;
import app.media.ids.CloudId;
import app.media.ids.SelectionController;
import app.recycler.drag.DragAdapter;
import app.res.animators.InsetsTags;
import app.result.BaseViewModelFragment;
import app.result.Resource;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;
import kotlin.collections.CollectionsKt;

public final class CloudPageFragment extends BaseViewModelFragment implements Availability {

    /**
     * Resolved on the first getValue(), in onViewCreated or in the attach listener; the store
     * comes from this fragment, so the same view model outlives each re-created view.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CloudFilesViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);

    public CloudPageFragment() {
        super(R.layout.cloud_page_fragment);
    }

    /**
     * Built once in onCreate and reused by every view this fragment creates; onDestroyView only
     * detaches it from the recycler.
     */
    public SelectionController adapter;
    /**
     * Maps view ids to views of the current view hierarchy; created on first use and cleared in
     * onDestroyView so a new view never gets children of the old one.
     */
    public SparseArray viewCache;

    /**
     * Returns the cached view for id, otherwise searches under getView() and caches what it finds;
     * with no view it returns null and caches nothing. A null lookup result is stored, but it
     * reads back as a miss and is searched again next time.
     */
    public View findCachedView(int id) {

        if (viewCache == null) {
            viewCache = new SparseArray();
        }
        View result = (View) viewCache.get(id);
        if (result == null) {
            View view = getView();
            if (view == null) {
                result = null;
            }
            else {
                result = view.findViewById(id);
                viewCache.put(id, result);
            }
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Delegates are registered once here, before any view exists, so the adapter is ready for
        // the header and audio rows that showItems submits.
        adapter = new SelectionController(this, null, 2);
        adapter.manager.addDelegate(new AudiosHeaderAdapter());
        adapter.manager.addDelegate(new CloudAudioAdapter(this, CloudId.INSTANCE, null, 4));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter lets the old recycler drop its hold on the adapter the fragment
        // keeps; the cache is emptied after the lookup because its entries belong to the view
        // being destroyed.
        RecyclerView cloud_page_recycler = (RecyclerView) findCachedView(R.id.cloud_page_recycler);
        cloud_page_recycler.setAdapter(null);
        SparseArray viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // commits a transaction on this fragment through its manager on every resume
        androidx.fragment.app.FragmentManager fragmentManager = getParentFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setPrimaryNavigationFragment(this);
        transaction.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Top and bottom content padding in pixels becomes the base Insets handed to the
        // recycler's insets listener; left and right stay zero.
        int topInset = getResources().getDimensionPixelSize(R.dimen.content_inset_top);
        int bottomInset = getResources().getDimensionPixelSize(R.dimen.content_inset_bottom);
        Insets padding = Insets.of(0, topInset, 0, bottomInset);
        ((RecyclerView) findCachedView(R.id.cloud_page_recycler)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, true, false, false, padding, false, 44));

        ((RecyclerView) findCachedView(R.id.cloud_page_recycler)).setHasFixedSize(true);
        RecyclerView cloud_page_recycler = (RecyclerView) findCachedView(R.id.cloud_page_recycler);
        // The same adapter instance is attached to each newly created recycler.
        cloud_page_recycler.setAdapter(adapter);

        /* Once the view is attached, re-dispatch the latest insets stored on the
           nearest ancestor and start observing the items; otherwise wait for attachment. */
        if (androidx.core.view.ViewCompat.isAttachedToWindow(view)) {
            int tagLatestInsets = InsetsTags.tag_latest_insets;
            ViewParent parent = view.getParent();
            View ancestor = (View) (!(parent instanceof View) ? null : parent);
            Object latestInsets = null;
            // Starts at the root's parent, not the root, and stops at the first ancestor whose tag
            // under tag_latest_insets is a WindowInsets; if none has one, latestInsets stays null
            // and nothing is dispatched.
            do {
                Object tag;
                if (ancestor != null) {
                    tag = ancestor.getTag(tagLatestInsets);
                } else {
                    tag = null;
                }
                if (tag instanceof WindowInsets) {
                    latestInsets = tag;
                    break;
                }
                ViewParent nextParent;
                if (ancestor != null) {
                    nextParent = ancestor.getParent();
                } else {
                    nextParent = null;
                }
                // A parent that is not a View ends the walk.
                if (!(nextParent instanceof View)) {
                    nextParent = null;
                }
                ancestor = (View) nextParent;
            } while (ancestor != null);
            WindowInsets insets = (WindowInsets) latestInsets;
            if (insets != null) {
                view.dispatchApplyWindowInsets(insets);
            }
            // Observing with the view lifecycle owner stops delivery when this view is destroyed,
            // so each new view adds its own observer without stacking onto the old one.
            LiveData items = ((CloudFilesViewModel) viewModel.getValue()).items;
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Binds this fragment as receiver of the static showItems, in the same way
            // ShowItemsFunction does on the attach-listener path.
            final class LocalShowItems extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
                LocalShowItems(CloudPageFragment fragment) {
                    super(1, fragment, CloudPageFragment.class, "showItems", "showItems(Lapp/sample/lifecycle/ContentEvent;)V", 0);
                }

                @Override
                public Object invoke(final Object p1) {
                    showItems((CloudPageFragment) receiver, (Resource) p1);
                    return kotlin.Unit.INSTANCE;
                }
            }

            LocalShowItems showItems = new LocalShowItems(this);
            ObserverAdapter observerAdapter = new ObserverAdapter(showItems);
            items.observe(viewLifecycleOwner, observerAdapter);
        }
        else view.addOnAttachStateChangeListener(new InsetsAttachListener(view, this));

    }

    /**
     * Loading with no value shows the progress child; Success builds a header plus items and shows
     * the list; Error is recorded with Crashlytics. Loading with a value, Error and any other
     * state return early and leave the shown child unchanged.
     */
    public static final void showItems(CloudPageFragment fragment, final Resource it) {

        FrameLayout container;
        int shownChildId;
        if (it instanceof Resource.Loading) {
            // A Loading that still carries a value keeps whatever child is currently shown.
            if (it.getValue() != null) {
                return;
            }
            container = (FrameLayout) fragment.findCachedView(R.id.cloud_page_container);
            shownChildId = R.id.cloud_page_progress;
        } else if (it instanceof Resource.Success) {
            DragAdapter listAdapter = fragment.adapter;
            Resource.Success success = (Resource.Success) it;
            int size = ((List) success.getValue()).size();
            String quantityString = fragment.getResources().getQuantityString(CommonStrings.tracks, size, size);
            // Example: a Success with 3 items submits 4 rows, a header using the tracks plural for
            // 3 with CloudId.INSTANCE, then the 3 items; with 0 items only the header is
            // submitted, with null in place of the id.
            List list = CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(new AudiosHeader(quantityString, size > 0 ? CloudId.INSTANCE : null, 0, 0, null, 28)), (Iterable) success.getValue());
            listAdapter.differ.submitList(list, null);

            container = (FrameLayout) fragment.findCachedView(R.id.cloud_page_container);
            shownChildId = R.id.cloud_page_recycler;
        } else {

            if (it instanceof Resource.Error) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(((Resource.Error) it).getThrowable());
            }
            return;
        }

        // Reached only for Loading without a value and for Success.
        ExtensionsKt.showChild(container, shownChildId);
    }

    @Override
    public boolean isAvailable() {
        // Returns whatever scrollToTop reports for the recycler; with no view, findCachedView
        // yields null and that null is passed on.
        RecyclerView cloud_page_recycler = (RecyclerView) findCachedView(R.id.cloud_page_recycler);
        return ExtensionsKt.scrollToTop(cloud_page_recycler);
    }

}
