/*
 * Shows the playback queue as a draggable list under a toolbar, backed by a view model scoped to
 * the hosting activity. The adapter is built once in onCreate and attached to the recycler in
 * onViewCreated. It is fed by observing the view model's queue state: each new state updates the
 * toolbar subtitle and submits the queue list to the adapter's differ. Drags go to QueueItemMover
 * and toolbar menu items go to handleMenuItemClick. View lookups go through a per-view cache that
 * is emptied when the view is destroyed.
 */
package app.playback.queue;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.insets.InsetsPaddingListener;
import app.player.playback.R;
import app.ids.QueueState;
import app.ids.ViewIds;
import app.playback.collapsed.FunctionObserver;
import app.playback.queue2.QueueList;
import app.recycler.drag.DragAdapter;
import app.recycler.drag.InvokeRunnable;
import app.recycler.drag.delegate.SortingAdapter;
import app.result.BaseViewModelFragment;


import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class PlaybackQueueFragment extends BaseViewModelFragment {

	/**
	 * Store and factory both come from requireActivity, so this fragment shares the queue view
	 * model with anything else using the activity's store. The lookup must therefore wait until
	 * the fragment is attached.
	 */
	public final kotlin.Lazy queueViewModel =
			FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentViewModelFactoryProvider(this));

	public SortingAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created in onCreate rather than with the view, so the adapter and its drag setup outlive
		// view recreation; onViewCreated relies on it already existing.
		adapter = new SortingAdapter();
		adapter.getManager().addDelegate(new PlaybackQueueAdapter(this));
		adapter.dragEnabled = true;
		adapter.onMoveListener = new QueueItemMover(getQueueViewModel());
	}

	/**
	 * Returns true for the two clear actions it handles and false for any other item, marking that
	 * item as not handled.
	 */
	public static final boolean handleMenuItemClick(PlaybackQueueFragment fragment, MenuItem it) {
		boolean result = true;
		int itemId = it.getItemId();
		if (itemId == ViewIds.playback_queue_action_clear_queue) {
			fragment.getQueueViewModel().interactor.clearQueue();
		} else if (itemId == ViewIds.playback_queue_action_clear_priority_queue) {
			fragment.getQueueViewModel().interactor.getShuffledAudioRegistry().clear();
		} else {
			result = false;
		}
		return result;
	}

	public View findViewCached(int resId) {
		if (viewCache == null) {
			viewCache = new SparseArray<>();
		}
		View view = (View) viewCache.get(resId);
		if (view == null) {
			// Before the view exists, or after it is gone, null is returned without caching, so a
			// later call can still find the view.
			View view1 = getView();
			if (view1 == null) {
				return null;
			}
			view = view1.findViewById(resId);
			viewCache.put(resId, view);
		}
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (viewCache != null) {
			// Cleared so that, once a new view is created, lookups do not return views from the
			// destroyed hierarchy.
			viewCache.clear();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		view.setOnApplyWindowInsetsListener(
				new InsetsPaddingListener(false, false, true, true, null, false, 51));

		((Toolbar) findViewCached(ViewIds.playback_queue_toolbar)).setOnApplyWindowInsetsListener(
				new InsetsPaddingListener(false, true, false, false, null, false, 61));
		((Toolbar) findViewCached(ViewIds.playback_queue_toolbar)).setNavigationOnClickListener(
				new PlaybackQueueClickListener(0, this));
		((Toolbar) findViewCached(ViewIds.playback_queue_toolbar)).setOnMenuItemClickListener(
				new ToolbarMenuClickListener(new MenuItemFunction(this)));
		((ImageButton) findViewCached(ViewIds.playback_queue_go_to_current_button)).setOnClickListener(
				new PlaybackQueueClickListener(1, this));

		((RecyclerView) findViewCached(ViewIds.playback_queue_recycler)).setOnApplyWindowInsetsListener(
				new InsetsPaddingListener(true, true, false, false, null, false, 60));
		((RecyclerView) findViewCached(ViewIds.playback_queue_recycler)).setHasFixedSize(true);
		RecyclerView playback_queue_recycler = (RecyclerView) findViewCached(ViewIds.playback_queue_recycler);
		Intrinsics.checkNotNullExpressionValue(playback_queue_recycler, "playback_queue_recycler");
		SortingAdapter adapter = this.adapter;
		// Throws if onCreate has not yet built the adapter.
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		playback_queue_recycler.setAdapter(adapter);

		LiveData queueState = getQueueViewModel().queueItemsState;
		// Observing with the view lifecycle owner stops updates once the view is destroyed, so
		// showQueueState does not run against a missing view. QueueStateObserver only forwards
		// each state to showQueueState.
		LifecycleOwner owner = getViewLifecycleOwner();
		final class QueueStateObserver extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
			@Override
			public Object invoke(Object o1) {
				QueueState p1 = (QueueState) o1;
				Intrinsics.checkNotNullParameter(p1, "p1");
				PlaybackQueueFragment.showQueueState((PlaybackQueueFragment) receiver, p1);
				return kotlin.Unit.INSTANCE;
			}

			public QueueStateObserver(PlaybackQueueFragment fragment) {
				super(1, fragment, PlaybackQueueFragment.class, "showQueueState",
						"showQueueState(Lapp/music/playback/QueueState;)V", 0);
			}
		}
		queueState.observe(owner, new FunctionObserver(new QueueStateObserver(this)));
	}

	public PlaybackQueueFragment() {
		super(R.layout.playback_queue_fragment);
	}

	public static final void scrollToCurrentItem(PlaybackQueueFragment fragment) {
		QueueState queueState = (QueueState) fragment.getQueueViewModel().queueItemsState.getValue();
		// Does nothing until the view model has published a queue state.
		if (queueState != null) {
			Intrinsics.checkNotNullExpressionValue(queueState, "queueViewModel.queueState.value ?: return");
			((RecyclerView) fragment.findViewCached(ViewIds.playback_queue_recycler)).smoothScrollToPosition(queueState.position);
		}
	}

	public final PlaybackQueueViewModel getQueueViewModel() {
		return (PlaybackQueueViewModel) queueViewModel.getValue();
	}

	/**
	 * Forwards toolbar menu clicks to handleMenuItemClick, with this fragment as the receiver.
	 */
	private final class MenuItemFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
		@Override
		public Object invoke(Object p1) {
			Intrinsics.checkNotNullParameter(((MenuItem) p1), "p1");
			return handleMenuItemClick((PlaybackQueueFragment) receiver, ((MenuItem) p1));
		}

		MenuItemFunction(PlaybackQueueFragment fragment) {
			super(1, fragment, PlaybackQueueFragment.class, "onMenuClicked",
					"onMenuClicked(Landroid/view/MenuItem;)Z", 0);
		}
	}

	public SparseArray viewCache;

	public static final void showQueueState(PlaybackQueueFragment fragment,
	 QueueState queueState) {
		Toolbar playback_queue_toolbar = (Toolbar) fragment.findViewCached(ViewIds.playback_queue_toolbar);
		Intrinsics.checkNotNullExpressionValue(playback_queue_toolbar, "playback_queue_toolbar");
		// Position is zero-based, so position 0 in a queue of 12 items passes 1 and 12 to the
		// count string.
		playback_queue_toolbar.setSubtitle(fragment.getString(R.string.common_of_count,
				Integer.valueOf(queueState.position + 1), Integer.valueOf(queueState.queue.size())));

		RecyclerView recycler = (RecyclerView) fragment.findViewCached(ViewIds.playback_queue_recycler);
		DragAdapter adapter = fragment.adapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		} else {
			QueueList items = queueState.queue;
			// The scroll action is handed to the differ together with this list rather than run
			// here, tying it to this submission.
			RecyclerScrollAction scrollAction = new RecyclerScrollAction(fragment, recycler, queueState);
			adapter.differ.submitList(items, new InvokeRunnable(scrollAction));
		}
	}
}
