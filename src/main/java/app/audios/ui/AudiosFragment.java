/*
 * Shows the device's audio tracks as one list page: an optional native ad row, a header with the
 * track count and a sort action, then the tracks. onCreate registers the row delegates and starts
 * a refresh. onInsetsApplied observes the view model's audio state with the view's lifecycle, and
 * every state goes to showAudios. showAudios switches the page container between the progress view
 * and the list, or passes errors to showError. View lookups go through a cache that is emptied
 * whenever the view is destroyed.
 */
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
import app.result.Resource;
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;

public final class AudiosFragment extends PageFragment {

    public final kotlin.Lazy viewModel;

    /**
     * Maps view ids to views found under the current root view; it stays null until the first
     * findCachedView call.
     */
    public SparseArray viewCache2;

    public AudiosFragment() {
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        kotlin.jvm.functions.Function0 storeProducer = () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Nothing is created here: the view model is built on the first getViewModel call, in this
        // fragment's own ViewModelStore. Because no factory producer is passed, the fragment's
        // default factory is used.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MediaStoreAudiosViewModel.class), storeProducer, null);
    }

    @Override
    public void clearViewCache() {
        SparseArray sparseArray = this.viewCache2;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public void onPermissionGranted() {
        getViewModel().refresh(false);
    }

    @Override
    public void onInsetsApplied() {
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed.
        getViewModel().audiosState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object event) {
                showAudios(AudiosFragment.this, (Resource) event);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Delegates are added in this order: ad rows, header, audio rows; showAudios submits lists
        // that mix all three item types.
        getAdapter().getManager().addDelegate(new NativeAdDelegate(this));

        getAdapter().getManager().addDelegate(new AudiosHeaderAdapter());

        DragAdapter adapter = getAdapter();
        AudiosKey audioKey = AudiosKey.INSTANCE;
        getAdapter().getManager().addDelegate(new AudioListAdapter(this, getAdapter(),
                audioKey, null, 8));

        // Loading starts before any view exists; its states are only shown once onInsetsApplied
        // begins observing.
        getViewModel().refresh(false);
    }

    public final MediaStoreAudiosViewModel getViewModel() {
        return (MediaStoreAudiosViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view tree; clearing them makes later lookups search
        // the new tree.
        SparseArray sparseArray = this.viewCache2;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new SparseArray();
        }
        View view = (View) this.viewCache2.get(i);
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // A null result is stored too; get then returns null again, so that id is looked up
            // afresh each time.
            this.viewCache2.put(i, view);
        }
        return view;
    }

    public static final void showAudios(AudiosFragment fragment, Resource event) {
        int progressId;
        FrameLayout container;
        AudiosHeader header;
        int idFetchMore;
        DragAdapter adapter;
        // A Loading event with no value shows the progress view; one that carries a value matches
        // no branch below and leaves the screen as it is.
        if (event instanceof Resource.Loading) {
            if (event.getValue() == null) {
                container = (FrameLayout) fragment.findCachedView(ViewIds.mediastore_page_container);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "mediastore_page_container");
                progressId = ViewIds.mediastore_page_progress;
                ExtensionsKt.showChild(container, progressId);
                return;
            }
        }

        if (event instanceof Resource.Success) {
            AdWrapper wrapper = (AdWrapper) ((Resource.Success) event).getValue();
            AdUnit nativeAd = wrapper.ad;
            List data = (List) wrapper.data;
            idFetchMore = data.size();

            StringBuilder quantity = new StringBuilder();
            // The count both selects the plural form and fills the format argument.
            quantity.append(fragment.getResources().getQuantityString(StringIds.tracks,
                    idFetchMore, idFetchMore));
            String str = quantity.toString();

            // The header gets the key only when there is at least one track; with zero tracks it
            // is null.
            AudiosKey unit = idFetchMore > 0 ? AudiosKey.INSTANCE : null;

            int iconWrapper = Drawables.ic_round_sort_24;
            int iconId = R.string.sorting_title;
            // Opens the sorting dialog for the order view model in the child fragment manager,
            // which ties the dialog to this fragment.
            kotlin.jvm.functions.Function0 onSortClick = () -> {
                SortingOrderDialog dialog = SortingOrderDialog.newInstance(MediaStoreAudiosOrderViewModel.class);
                dialog.show(fragment.getChildFragmentManager(), null);
                return kotlin.Unit.INSTANCE;
            };

            header = new AudiosHeader(str, unit, iconWrapper, iconId, onSortClick);

            adapter = fragment.getAdapter();

            // Rows run ad, header, tracks: an ad and 3 tracks give 5 rows with the header at
            // position 1; without an ad the header is first.
            List outList = new ArrayList();
            // No ad row while the ad flow has none (not loaded, no fill, premium).
            if (nativeAd != null) outList.add(nativeAd);
            outList.add(header);
            outList.addAll(data);

            adapter.submitList(outList);

            container = (FrameLayout) fragment.findCachedView(ViewIds.mediastore_page_container);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "mediastore_page_container");
            progressId = ViewIds.mediastore_page_recycler;
            ExtensionsKt.showChild(container, progressId);
            return;
        }

        if (event instanceof Resource.Error) {
            fragment.showError(((Resource.Error) event).getThrowable());
        }
    }
}
