package app.mediastore.audio.search;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import app.ads.ids.AdUnit;
import app.ads.ids.AdWrapper;
import app.ads.ids.NativeAdDelegate;
import app.lifecycle.ContentEvent;
import app.media.ids.AudiobooksKey;
import app.mediastore.page.PageFragment;
import app.mediastore.page.ViewIds;
import app.audiobooks.header.AudiobooksHeader;
import app.audiobooks.header.AudiobooksHeaderDelegate;
import app.audios.ui.AudioListAdapter;
import app.audios.ui.MediaStoreAudiosViewModel;
import app.recycler.drag.DragAdapter;

import java.util.List;

import l.a.a.b.a.m_2;

import m.p.v;
import m.x.t_2;

import n.d.b.c.g.a.w;

import r.o_2;
import r.r.f;
import r.w.b.l_2;
import r.w.c.i;
import r.w.c.j;
import r.w.c.x;

/**
 * Internal audios list display fragment.
 */
public final class MediaStoreAudiosFragment extends PageFragment {
    /**
     * Media store audios view model.
     */
    public final r.d viewModel;

    public SparseArray viewCache;

    @Override
    public View findCachedView(int id) {
        // The cache is created lazily on the first lookup.
        if(viewCache == null) {
            viewCache = new SparseArray();
        }
        View view = (View) viewCache.get(id);
        // A miss is looked up from the root view and stored even when not found, so a null result
        // is cached too.
        if(view == null) {
            View rootView = M;
            // With no root view nothing can be found and nothing is cached.
            if(rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Internal audios list display fragment.
     */
    public MediaStoreAudiosFragment() {
        FragmentOwnerFunction ownerProducer = new FragmentOwnerFunction(this);
        // The view model is scoped to this fragment's own view model store.
        this.viewModel = m_2.t(this, x.a(MediaStoreAudiosViewModel.class), new ViewModelStoreFunction(ownerProducer), null);
    }

    public final MediaStoreAudiosViewModel getViewModel() {
        return (MediaStoreAudiosViewModel)this.viewModel.getValue();
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        // Delegates are registered in this order before loading: ad, header, then audio items.
        getAdapter().delegates.a(new NativeAdDelegate(this));
        getAdapter().delegates.a(new AudiobooksHeaderDelegate(this));
        getAdapter().delegates.a(new AudioListAdapter(this, getAdapter(), AudiobooksKey.INSTANCE, null, 8));
        // A refresh starts as soon as the fragment is created.
        getViewModel().refresh(true);
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so it is only cleared if present.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void V() {
        super.V();
        // Cached views belong to the old view and must be dropped when it is destroyed.
        this.clearViewCache();
    }

    @Override
    public void onPermissionGranted() {
        // Reload once permission is granted so the list reflects newly readable audios.
        getViewModel().refresh(true);
    }

    @Override
    public void onInsetsApplied() {
        LiveData audiosState = getViewModel().audiosState;
        v owner = C();

        // Function reference to showAudios
        final class ShowAudiosReference extends i implements l_2 {
            @Override
            public Object m(Object value) {
                ContentEvent event = (ContentEvent) value;
                MediaStoreAudiosFragment.showAudios((MediaStoreAudiosFragment) i, event);
                return o_2.a;
            }

            public ShowAudiosReference(MediaStoreAudiosFragment fragment) {
                super(1, fragment, MediaStoreAudiosFragment.class, "showAudios", "showAudios(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
            }
        }

        ShowAudiosReference observer = new ShowAudiosReference(this);
        // Observation is tied to the owner from C(), so it stops with that lifecycle.
        audiosState.f(owner, new CallbackObserver(observer));
    }

    public static final void showAudios(MediaStoreAudiosFragment fragment, ContentEvent event) {
        FrameLayout container;
        int viewId;
        if (event instanceof ContentEvent.Success) {
            AdWrapper content = (AdWrapper)((ContentEvent.Success)event).value;
            AdUnit ad = content.ad;
            List data = (List) content.data;
            // The header receives the count of loaded audios, excluding the ad and header rows.
            AudiobooksHeader header = new AudiobooksHeader(data.size());
            DragAdapter adapter = fragment.getAdapter();
            // Item order is ad, header, then audios; e.g. 5 audios give 7 rows.
            List items = f.o(w.j1(new Object[]{ad, header}), data);
            adapter.differ.b(items, null);
            container = (FrameLayout)fragment.findCachedView(ViewIds.mediastore_page_container);
            j.d(container, "mediastore_page_container");
            viewId = ViewIds.mediastore_page_recycler;
        } else {
            if (event instanceof ContentEvent.Loading) {
                // Loading shows the progress view only when no previous value exists; with data
                // already shown the list stays.
                if (! (event.getValue() != null))  {
                    container = (FrameLayout)fragment.findCachedView(ViewIds.mediastore_page_container);
                    j.d(container, "mediastore_page_container");
                    viewId = ViewIds.mediastore_page_progress;
                } else {
                    return;
                }
            } else if (event instanceof ContentEvent.Error) {
                // Errors go to the fragment's error display and the container view is not
                // switched.
                fragment.showError(((ContentEvent.Error)event).throwable);
                return;
            } else {
                return;
            }
        }

        // The container shows whichever child view was chosen above.
        t_2.p1(container, viewId, null, 2);
    }
}
