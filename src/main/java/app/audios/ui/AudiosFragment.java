package app.audios.ui;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.ids.AdUnit;
import app.ads.ids.AdWrapper;
import app.ads.ids.NativeAdDelegate;
import app.audios.header.AudiosHeader;
import app.audios.header.AudiosHeaderAdapter;
import app.lifecycle.ContentEvent;
import app.media.ids.AudiosKey;
import app.mediastore.page.Drawables;
import app.mediastore.page.PageFragment;
import app.mediastore.page.R;
import app.mediastore.page.StringIds;
import app.mediastore.page.ViewIds;
import app.recycler.drag.DragAdapter;
import app.sorting.dialog.SortingOrderDialog;

import java.util.ArrayList;
import java.util.List;

import m.p.f0;
import m.p.s0;
import m.x.t_2;

import r.w.c.x;

/**
 * Audio list page: header, native ad slot and tracks are fed into one drag adapter from the view
 * model's content events.
 */
public final class AudiosFragment extends PageFragment {

    public final r.d viewModel;

    public SparseArray viewCache2;

    public AudiosFragment() {
        // The fragment is its own store owner, so the view model lives as long as this fragment
        // and not its activity.
        r.w.b.a ownerProducer = () -> this;
        r.w.b.a storeProducer = () -> ((s0) ownerProducer.c()).j();
        viewModel = l.a.a.b.a.m_2.t(this, x.a(MediaStoreAudiosViewModel.class),
                storeProducer, null);
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created if no view was looked up yet.
        SparseArray sparseArray = this.viewCache2;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public void onPermissionGranted() {
        // Passes false, the same flag used on first creation.
        getViewModel().refresh(false);
    }

    @Override
    public void onInsetsApplied() {
        // Observed with C() as the owner, so events stop when the view goes away and resume after
        // it is recreated.
        getViewModel().audiosState.f(C(), new f0() {
            @Override
            public final void a(Object event) {
                showAudios(AudiosFragment.this, (ContentEvent) event);
            }
        });
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);

        // Delegates are registered in the order ad, header, tracks, matching the order items are
        // placed in the list in showAudios.
        getAdapter().i.a(new NativeAdDelegate(this));

        getAdapter().i.a(new AudiosHeaderAdapter());

        DragAdapter adapter = getAdapter();
        AudiosKey audioKey = AudiosKey.INSTANCE;
        adapter.i.a(new AudioListAdapter(this, getAdapter(),
                audioKey, null, 8));

        // Loading starts on creation, before any view exists; the result is delivered once
        // onInsetsApplied starts observing.
        getViewModel().refresh(false);
    }

    public final MediaStoreAudiosViewModel getViewModel() {
        return (MediaStoreAudiosViewModel) viewModel.getValue();
    }

    @Override
    public void V() {
        // Cached views belong to the destroyed view and must not be handed out for the next one.
        super.V();
        SparseArray sparseArray = this.viewCache2;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    /**
     * Looks a view up once and caches it by id; returns null while there is no root view, without
     * caching anything.
     */
    @Override
    public View findCachedView(int i) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new SparseArray();
        }
        View view = (View) this.viewCache2.get(i);
        if (view == null) {
            View rootView = M;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // A null result from findViewById is cached too, so a later miss searches again.
            this.viewCache2.put(i, view);
        }
        return view;
    }

    /**
     * Switches the page between the progress view, the list and the error view according to the
     * event.
     */
    public static final void showAudios(AudiosFragment fragment, ContentEvent event) {
        int progressId;
        FrameLayout container;
        AudiosHeader header;
        int idFetchMore;
        DragAdapter adapter;
        if (event instanceof ContentEvent.Loading) {
            // A Loading event that still carries data is ignored here, so existing content stays
            // visible during a refresh.
            if (event.getValue() == null) {
                container = (FrameLayout) fragment.findCachedView(ViewIds.mediastore_page_container);
                r.w.c.j.d(container, "mediastore_page_container");
                progressId = ViewIds.mediastore_page_progress;
                t_2.p1(container, progressId, null, 2);
                return;
            }
        }

        if (event instanceof ContentEvent.Success) {
            AdWrapper wrapper = (AdWrapper) ((ContentEvent.Success) event).value2;
            AdUnit nativeAd = wrapper.ad;
            List data = (List) wrapper.data;
            // Track count, used both for the plural title and to decide whether the header gets a
            // key.
            idFetchMore = data.size();

            StringBuilder quantity = new StringBuilder();
            quantity.append(fragment.w().getQuantityString(StringIds.tracks,
                    idFetchMore, idFetchMore));
            String str = quantity.toString();

            // With no tracks the header gets no key.
            AudiosKey unit = idFetchMore > 0 ? AudiosKey.INSTANCE : null;

            int iconWrapper = Drawables.ic_round_sort_24;
            int iconId = R.sorting_title;
            r.w.b.a onSortClick = () -> {
                SortingOrderDialog dialog = SortingOrderDialog.newInstance(SortingOrderViewModel.class);
                dialog.P0(fragment.n(), null);
                return r.o_2.a;
            };

            header = new AudiosHeader(str, unit, iconWrapper, iconId, onSortClick);

            adapter = fragment.getAdapter();

            // The list order must match the delegate order registered in Q: ad at index 0, header
            // at 1, tracks from 2.
            List outList = new ArrayList();
            outList.add(nativeAd);
            outList.add(header);
            outList.addAll(data);

            adapter.h.b(outList, null);

            container = (FrameLayout) fragment.findCachedView(ViewIds.mediastore_page_container);
            r.w.c.j.d(container, "mediastore_page_container");
            // Shows the list view in place of the progress view within the same container.
            progressId = ViewIds.mediastore_page_recycler;
            t_2.p1(container, progressId, null, 2);
            return;
        }

        if (event instanceof ContentEvent.Error) {
            fragment.showError(((ContentEvent.Error) event).throwable2);
        }
    }
}
