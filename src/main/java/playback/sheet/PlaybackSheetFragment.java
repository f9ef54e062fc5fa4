/*
 * A full-screen bottom sheet holding a two-page pager, now playing and queue, that the playback
 * controls drive. onCreateView inflates the layout. onViewCreated attaches the pager adapter and
 * watches the queue view model, so the sheet closes once the queue is empty. onActivityCreated
 * keeps the sheet expanded, non-draggable and full screen. Views are found through an id cache
 * that onDestroyView empties, so lookups after the view is recreated reach the new view.
 */
package playback.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.ids.PlaybackControls;
import app.player.playback.R;
import app.playback.queue2.QueueList;
import app.playback.queue.PlaybackQueueViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;

public final class PlaybackSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements PlaybackControls {
    // Views already looked up in the root view, keyed by id
    public SparseArray viewCache;
    /**
     * The store and factory both come from the hosting activity, so any fragment of that activity
     * asking for this class gets the same view model instance.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this));

    /**
     * A queue with items leaves the sheet open; an empty one dismisses it on every update that
     * arrives empty.
     */
    public static final void dismissOnEmpty(PlaybackSheetFragment fragment, QueueList queue) {
        if (queue.isEmpty()) {
            fragment.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BottomSheetBehavior behavior = ExtensionsKt.getBehavior(this);
        // With collapsing skipped and dragging off, the sheet cannot be dragged down or left half
        // open.
        behavior.setSkipCollapsed(true);
        behavior.setDraggable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        Dialog dialog = requireDialog();
        Window window = dialog.getWindow();
        // The window may be null before the dialog is shown; the full-screen and inset changes are
        // then skipped.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            View container = window.findViewById(R.id.container);
            if (container != null) {
                // Turning off system-window fitting on the container and coordinator removes inset
                // padding, so content extends behind the system bars.
                container.setFitsSystemWindows(false);
            }
            View coordinator = window.findViewById(R.id.coordinator);
            if (coordinator != null) {
                coordinator.setFitsSystemWindows(false);
            }
        }
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        // A null entry, including one cached for an id that was not found, triggers a fresh
        // lookup.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before the view exists or after it is gone there is nothing to look up, and
                // nothing is cached.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SparseArray viewCache = this.viewCache;
        if (viewCache != null) {
            // Clearing drops views of the destroyed hierarchy, so lookups on the next view start
            // fresh.
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewPager pager = (ViewPager) findCachedViewById(R.id.playback_pager);
        FragmentManager fragmentManager = getChildFragmentManager();
        // The child fragment manager makes the pages children of this sheet, so they go away with
        // it.
        pager.setAdapter(new PlaybackPagerAdapter(fragmentManager));
        LiveData queueState = ((PlaybackQueueViewModel) viewModel.getValue()).queueState;
        // Observing on the view's lifecycle stops updates when the view is destroyed; each new
        // view adds its own observer.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Function reference that calls dismissOnEmpty with this fragment as its bound receiver.
        // The strings passed to the base only describe the reference.
        final class DismissOnEmptyReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                QueueList queue = (QueueList) value;
                PlaybackSheetFragment.dismissOnEmpty((PlaybackSheetFragment) receiver, queue);
                return kotlin.Unit.INSTANCE;
            }

            public DismissOnEmptyReference(PlaybackSheetFragment fragment) {
                super(1, fragment, PlaybackSheetFragment.class, "dismissOnEmpty",
                        "dismissOnEmpty(Lapp/player/playback/domain/QueueList;)V", 0);
            }
        }
        DismissOnEmptyReference dismissOnEmpty = new DismissOnEmptyReference(this);
        queueState.observe(lifecycleOwner, new FunctionObserver(dismissOnEmpty));
    }

    /**
     * Forward turns to the queue page.
     */
    @Override
    public void skipForward() {
        ((ViewPager) findCachedViewById(R.id.playback_pager)).setCurrentItem(PlaybackTab.QUEUE.ordinal());
    }

    /**
     * Back turns from the queue to the now-playing page, and closes the sheet from there.
     */
    @Override
    public void skipBack() {
        ViewPager pager = (ViewPager) findCachedViewById(R.id.playback_pager);
        // Position 1 goes to 0, and position 0 dismisses; with two tabs that is queue to now
        // playing, then close.
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        } else {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and it is added to the
        // container for it.
        return inflater.inflate(R.layout.playback_pager_fragment, container, false);
    }
}
