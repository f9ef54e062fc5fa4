/*
 * Shows the MediaStore artists page as one of three states. The fragment creates an
 * ArtistsViewModel lazily, observes its artists LiveData once insets are applied, and turns each
 * Resource into a visible state. Loading without a value shows the progress child. Success shows
 * the recycler and submits the ad, a header and the artists. Error goes to showError. Views are
 * found through a per-fragment SparseArray cache that onDestroyView empties, and a permission
 * grant calls refresh on the same view model.
 */
package app.ellelio.mediastore.artists;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.ads.ids.AdWrapper;
import app.ads.ids.NativeAdDelegate;
import app.result.Resource;
import app.mediastore.page.PageFragment;
import app.mediastore.page.ViewIds;
import app.recycler.drag.DragAdapter;

import androidx.lifecycle.LifecycleOwner;


import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.music.mediastore.artists.ArtistsViewModel;
import app.ellelio.media.path.ViewModelStoreGetter;
import app.ellelio.playlists.ui.FunctionObserver;

/**
 * Represents fragment for lists artist's components for [MediaStore] nodes
 */
public final class MediaStoreArtistsFragment extends PageFragment {

    /**
     * Maps view ids to views that were already found; stays null until the first findCachedView
     * call.
     */
    public SparseArray viewCache;
    /**
     * Built by createViewModelLazy, so the view model is created on the first getValue call, which
     * happens in onPermissionGranted or onInsetsApplied.
     */
    public final kotlin.Lazy viewModel;

    public MediaStoreArtistsFragment() {
        // The producer returns this fragment itself, and ViewModelStoreGetter receives it as its
        // owner producer; no factory producer is given (null).
        ParentFragmentGetter parentGetter = new ParentFragmentGetter(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ArtistsViewModel.class), new ViewModelStoreGetter(parentGetter), null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each fragment instance adds these three delegates once, in onCreate, before any view
        // exists for showArtists to fill with ad, ArtistsHeader and artist entries.
        getAdapter().getManager().addDelegate(new NativeAdDelegate(this));
        getAdapter().getManager().addDelegate(new ArtistsHeaderDelegate());
        getAdapter().getManager().addDelegate(new ArtistAdapterDelegate(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops a later view from being served views of the destroyed
        // hierarchy.
        this.clearViewCache();
    }

    /**
     * Reading the lazy value here creates the view model if nothing has created it yet.
     */
    @Override
    public void onPermissionGranted() {
        ((ArtistsViewModel) viewModel.getValue()).refresh();
    }

    @Override
    public void onInsetsApplied() {
        LiveData artists = ((ArtistsViewModel) viewModel.getValue()).artists;
        // Tying the observer to the view lifecycle stops updates after onDestroyView, so
        // showArtists never runs against a cleared view cache.
        LifecycleOwner owner = getViewLifecycleOwner();
        ArtistsEventHandler handler = new ArtistsEventHandler(this);
        // Each emitted Resource reaches showArtists through ArtistsEventHandler.
        artists.observe(owner, new FunctionObserver(handler));
    }

    /**
     * Runs for each Resource from the artists LiveData; a Resource of any other subtype is
     * ignored.
     */
    public static final void showArtists(MediaStoreArtistsFragment fragment, Resource event) {
        if (event instanceof Resource.Loading) {
            // A Loading event that still carries a value leaves the current list on screen; only
            // an empty Loading switches to the progress view.
            if (event.getValue() == null) {
                // findCachedView returns null when the fragment has no view, and the next check
                // turns that into an exception.
                FrameLayout container = (FrameLayout) fragment.findCachedView(ViewIds.mediastore_page_container);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "mediastore_page_container");
                ExtensionsKt.showChild(container, ViewIds.mediastore_page_progress);
            }
        } else if (event instanceof Resource.Success) {
            // The value is taken as an AdWrapper whose ad may be null and whose data is the artist
            // list.
            AdWrapper content = (AdWrapper) ((Resource.Success) event).getValue();
            FrameLayout container = (FrameLayout) fragment.findCachedView(ViewIds.mediastore_page_container);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "mediastore_page_container");
            ExtensionsKt.showChild(container, ViewIds.mediastore_page_recycler);
            DragAdapter adapter = fragment.getAdapter();
            // The list starts with the ad slot (when an ad is loaded) and a header holding the artist count; for
            // 12 artists that is 14 items, the ad, the header of 12, then the artists.
            Object[] headerItems = new Object[]{content.ad, new ArtistsHeader(((List) content.data).size(), false, 2)};
            // listOfNotNull drops a null ad, so without an ad the header comes first; the artists
            // follow in the order they arrived.
            List items = CollectionsKt.plus(CollectionsKt.listOfNotNull(headerItems), (Iterable) content.data);
            adapter.submitList(items);
        } else if (event instanceof Resource.Error) {
            // The throwable goes to PageFragment's showError unchanged.
            fragment.showError(((Resource.Error) event).getThrowable());
        }

    }

    @Override
    public void clearViewCache() {
        SparseArray cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }

        View view = (View) this.viewCache.get(id);
        // On a miss, including an id whose earlier lookup found nothing, the current root view is
        // searched and the result is stored.
        if (view == null) {
            View root = this.getView();
            // Without a view there is nothing to search, so null is returned and nothing is
            // cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Bound function reference whose receiver is the fragment; it turns a one-argument call into a
     * showArtists call.
     */
    private final class ArtistsEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        ArtistsEventHandler(MediaStoreArtistsFragment fragment) {
            super(1, fragment, MediaStoreArtistsFragment.class, "showArtists", "showArtists(Lapp/music/lifecycle/ContentEvent;)V", 0);
        }

        @Override
        public Object invoke(Object event) {
            // The argument is cast to Resource, so any other type fails with ClassCastException;
            // the result is always Unit.
            this.invoke((Resource) event);
            return Unit.INSTANCE;
        }

        public final void invoke(Resource event) {
            // A null event fails here, before showArtists is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p1");
            MediaStoreArtistsFragment.showArtists((MediaStoreArtistsFragment) this.receiver, event);
        }
    }
}
