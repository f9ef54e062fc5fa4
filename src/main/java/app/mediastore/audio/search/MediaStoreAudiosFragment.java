/*
 * Page fragment that lists audios: onCreate registers the ad, header and audio-row delegates on
 * the shared adapter and starts a refresh, and onInsetsApplied subscribes showAudios to the view
 * model's audiosState. showAudios turns each Resource into a new adapter list with the recycler
 * shown, the progress child, or an error. Views are looked up through findCachedView, whose cache
 * is emptied when the view is destroyed.
 */
package app.mediastore.audio.search;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import app.ads.ids.AdUnit;
import app.ads.ids.AdWrapper;
import app.ads.ids.NativeAdDelegate;
import app.result.Resource;
import app.media.ids.AudiobooksKey;
import app.mediastore.page.PageFragment;
import app.mediastore.page.ViewIds;
import app.audiobooks.header.AudiobooksHeader;
import app.audiobooks.header.AudiobooksHeaderDelegate;
import app.audios.ui.AudioListAdapter;
import app.audios.ui.MediaStoreAudiosViewModel;
import app.recycler.drag.DragAdapter;

import java.util.List;


import androidx.lifecycle.LifecycleOwner;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;
import kotlin.collections.ArraysKt;

/**
 * Internal audios list display fragment.
 */
public final class MediaStoreAudiosFragment extends PageFragment {
    /**
     * Media store audios view model.
     */
    public final kotlin.Lazy viewModel;

    /**
     * Cache of views by id, created on first lookup and cleared in onDestroyView.
     */
    public SparseArray viewCache;

    @Override
    public View findCachedView(int id) {
        if(viewCache == null) {
            viewCache = new SparseArray();
        }
        View view = (View) viewCache.get(id);
        // A missing entry, including a stored null from an earlier failed findViewById, leads to a
        // fresh search; with no root view nothing is cached and null is returned.
        if(view == null) {
            View rootView = getView();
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
        kotlin.jvm.functions.Function0 ownerProducer = new app.ellelio.media.path.FragmentGetter(this);
        // The view model is created on the first getValue, in the store that ViewModelStoreGetter
        // fetches through ownerProducer, which is built over this fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MediaStoreAudiosViewModel.class), new app.ellelio.media.path.ViewModelStoreGetter(ownerProducer), null);
    }

    public final MediaStoreAudiosViewModel getViewModel() {
        return (MediaStoreAudiosViewModel)this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAdapter().getManager().addDelegate(new NativeAdDelegate(this));
        getAdapter().getManager().addDelegate(new AudiobooksHeaderDelegate(this));
        getAdapter().getManager().addDelegate(new AudioListAdapter(this, getAdapter(), AudiobooksKey.INSTANCE, null, 8));
        // Loads the list as soon as the fragment is created; onPermissionGranted asks for the same
        // refresh again.
        getViewModel().refresh(true);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps a recreated view from being served views of the
        // destroyed hierarchy.
        this.clearViewCache();
    }

    @Override
    public void onPermissionGranted() {
        getViewModel().refresh(true);
    }

    @Override
    public void onInsetsApplied() {
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed.
        LiveData audiosState = getViewModel().audiosState;
        LifecycleOwner owner = getViewLifecycleOwner();

        // Function reference to showAudios
        final class ShowAudiosReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                Resource event = (Resource) value;
                MediaStoreAudiosFragment.showAudios((MediaStoreAudiosFragment) receiver, event);
                return Unit.INSTANCE;
            }

            public ShowAudiosReference(MediaStoreAudiosFragment fragment) {
                super(1, fragment, MediaStoreAudiosFragment.class, "showAudios", "showAudios(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
            }
        }

        ShowAudiosReference observer = new ShowAudiosReference(this);
        audiosState.observe(owner, new app.media.path.FunctionObserver(observer));
    }

    public static final void showAudios(MediaStoreAudiosFragment fragment, Resource event) {
        FrameLayout container;
        int viewId;
        // Success: the adapter list is the ad and a header built from the audio count, with nulls
        // dropped, followed by the audios; for a null ad and three audios it becomes [header(3),
        // a1, a2, a3].
        if (event instanceof Resource.Success) {
            AdWrapper content = (AdWrapper)((Resource.Success)event).getValue();
            AdUnit ad = content.ad;
            List data = (List) content.data;
            AudiobooksHeader header = new AudiobooksHeader(data.size());
            DragAdapter adapter = fragment.getAdapter();
            List items = CollectionsKt.plus(CollectionsKt.listOfNotNull(new Object[]{ad, header}), data);
            adapter.submitList(items);
            container = (FrameLayout)fragment.findCachedView(ViewIds.mediastore_page_container);
            Intrinsics.checkNotNullExpressionValue(container, "mediastore_page_container");
            viewId = ViewIds.mediastore_page_recycler;
        } else {
            if (event instanceof Resource.Loading) {
                // Loading with no value switches to the progress child; Loading that still carries
                // a value returns without changing the shown child.
                if (! (event.getValue() != null))  {
                    container = (FrameLayout)fragment.findCachedView(ViewIds.mediastore_page_container);
                    Intrinsics.checkNotNullExpressionValue(container, "mediastore_page_container");
                    viewId = ViewIds.mediastore_page_progress;
                } else {
                    return;
                }
            } else if (event instanceof Resource.Error) {
                // Errors go to showError and leave the shown child as it is; any other Resource
                // type is ignored.
                fragment.showError(((Resource.Error)event).getThrowable());
                return;
            } else {
                return;
            }
        }

        // Only Success and value-less Loading reach here, each with container set and the id of
        // the child to show.
        ExtensionsKt.showChild(container, viewId);
    }
}
