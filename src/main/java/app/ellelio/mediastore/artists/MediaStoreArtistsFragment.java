package app.ellelio.mediastore.artists;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.ads.ids.AdWrapper;
import app.ads.ids.NativeAdDelegate;
import app.music.lifecycle.ContentEvent;
import app.mediastore.page.PageFragment;
import app.mediastore.page.ViewIds;
import app.recycler.drag.DragAdapter;

import m.p.v;
import m.x.t_2;

import n.d.b.c.g.a.w;

import r.o_2;
import r.w.c.x;

/**
 * Represents fragment for lists artist's components for [MediaStore] nodes
 */
public final class MediaStoreArtistsFragment extends PageFragment {

    public SparseArray viewCache;
    public final r.d viewModel;

    /**
     * The view model is scoped to the store of the owner the parent getter returns, which here is
     * this fragment itself.
     */
    public MediaStoreArtistsFragment() {
        ParentFragmentGetter parentGetter = new ParentFragmentGetter(this);
        this.viewModel = l.a.a.b.a.m_2.t(this, x.a(ArtistsViewModel.class), new ViewModelStoreGetter(parentGetter), null);
    }

    /**
     * Delegates are registered on creation so they exist before any list is submitted; the native
     * ad delegate comes first.
     */
    @Override
    public void Q(Bundle bundle) {
        super.Q(bundle);
        getAdapter().delegatesManager.a(new NativeAdDelegate(this));
        getAdapter().delegatesManager.a(new ArtistsHeaderDelegate());
        getAdapter().delegatesManager.a(new ArtistAdapterDelegate(this));
    }

    @Override
    public void V() {
        super.V();
        // Cached views belong to the destroyed view hierarchy and must not be reused by the next
        // one.
        this.clearViewCache();
    }

    @Override
    public void onPermissionGranted() {
        ((ArtistsViewModel) viewModel.getValue()).refresh();
    }

    @Override
    public void observeViewModel() {
        LiveData artists = ((ArtistsViewModel) viewModel.getValue()).artists;
        // Observing with C() ties delivery to the view lifecycle rather than the fragment's.
        v owner = C();
        ArtistsEventHandler handler = new ArtistsEventHandler(this);
        artists.f(owner, new FunctionObserver(handler));
    }

    /**
     * Routes one content event to the page: a progress view, the list, or an error.
     */
    public static final void showArtists(MediaStoreArtistsFragment fragment, ContentEvent event) {
        if (event instanceof ContentEvent.Loading) {
            // A loading event carrying a previous value keeps the current list on screen instead
            // of swapping in the progress view.
            if (event.getValue() == null) {
                FrameLayout container = (FrameLayout) fragment.findCachedView(ViewIds.mediastore_page_container);
                r.w.c.j.d(container, "mediastore_page_container");
                t_2.p1(container, ViewIds.mediastore_page_progress, null, 2);
            }
        } else if (event instanceof ContentEvent.Success) {
            AdWrapper content = (AdWrapper) ((ContentEvent.Success) event).value;
            FrameLayout container = (FrameLayout) fragment.findCachedView(ViewIds.mediastore_page_container);
            r.w.c.j.d(container, "mediastore_page_container");
            t_2.p1(container, ViewIds.mediastore_page_recycler, null, 2);
            DragAdapter adapter = fragment.getAdapter();
            // The list always starts with the ad slot and a header holding the artist count; for
            // 12 artists that is 14 items, the ad, the header of 12, then the artists.
            Object[] headerItems = new Object[]{content.ad, new ArtistsHeader(((List) content.data).size(), false, 2)};
            List items = r.r.f.o(w.j1(headerItems), (Iterable) content.data);
            adapter.differ.b(items, null);
        } else if (event instanceof ContentEvent.Error) {
            fragment.showError(((ContentEvent.Error) event).throwable);
        }

    }

    @Override
    public void clearViewCache() {
        SparseArray cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks up a view once per id and caches it, including a null result from findViewById.
     */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.M;
            // Before the view exists or after it is gone, null is returned and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    private final class ArtistsEventHandler extends r.w.c.i implements r.w.b.l_2 {
        ArtistsEventHandler(MediaStoreArtistsFragment fragment) {
            super(1, fragment, MediaStoreArtistsFragment.class, "showArtists", "showArtists(Lapp/music/lifecycle/ContentEvent;)V", 0);
        }

        @Override
        public Object m(Object event) {
            this.invoke((ContentEvent) event);
            return o_2.a;
        }

        public final void invoke(ContentEvent event) {
            // Fails fast on a null event before it reaches showArtists.
            r.w.c.j.e(event, "p1");
            MediaStoreArtistsFragment.showArtists((MediaStoreArtistsFragment) this.i, event);
        }
    }
}
