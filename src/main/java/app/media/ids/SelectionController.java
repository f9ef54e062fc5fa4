package app.media.ids;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.actionmode.ActionModeView;
import app.actionmode.visibility.ActionModeHost;
import app.media.actions.ActionsDispatcher;
import app.media.actions.SelectionActionModeCallback;
import app.media.actions.SelectionActionModeObserver;
import app.recycler.drag.delegate.SortingAdapter;
import app.media.recycler.selection.AdapterKeyProvider;
import app.media.recycler.selection.RecyclerDetailsLookup;
import app.media.recycler.selection.SelectableHolder;
import app.recycler2.ActionSwallowListener;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import m.t.e.b0;
import m.t.e.c0;
import m.t.e.d0;
import m.t.e.e0;
import m.t.e.f0;
import m.t.e.g0;
import m.t.e.h0;
import m.t.e.i0;
import m.t.e.j0;
import m.t.e.k0;
import m.t.e.l0;
import m.t.e.n0;
import m.t.e.p0;
import m.t.e.w;
import m.t.e.x;
import m.t.e.y;
import androidx.core.util.Preconditions;

/**
 * Pairs a sortable adapter with a selection tracker. The tracker exists only while attached to a
 * recycler whose fragment chain or activity offers an ActionModeHost.
 */
public class SelectionController extends SortingAdapter {

  public final Bundle options;
  public final Bundle savedState;
  public k0<Playable> tracker;
  public final Fragment fragment;

  public SelectionController(Fragment fragment, Bundle options) {
    super(null, 1);
    this.fragment = fragment;
    this.options = options;

    // Falls back to an empty bundle when nothing was saved, so savedState is never null.
    Bundle restored = fragment.a0_2.b_3.a("SELECTION_STATE_KEY");
    this.savedState = restored == null ? new Bundle() : restored;

    m.v.a registry = this.fragment.a0_2.b_3;
    // Registers saveTrackerState under the same key read above, so the next constructor gets back
    // what it wrote.
    SelectionStateProvider stateProvider = new SelectionStateProvider(this::saveTrackerState);
    registry.b("SELECTION_STATE_KEY", stateProvider);
  }

  public SelectionController(Fragment fragment, Bundle options, int defaults) {
    // When bit 2 of defaults is set, the given options are ignored and Bundle.EMPTY is used.
    this(fragment, (defaults & 2) != 0 ? Bundle.EMPTY : options);
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recycler) {
    recycler.w.add(this.dragStartListener);
    touchHelper.i(recycler);

    ActionModeHost host = null;
    {
      Fragment fragmentHolder = this.fragment;
      if (fragmentHolder instanceof ActionModeHost) {
        host = (ActionModeHost) fragmentHolder;
      }
      if (host == null) {
        // Walks up the parent fragments, falling back to the activity.
        Fragment start = fragmentHolder;
        Fragment parent = start;
        Object candidate = parent;
        // Stops at the first ancestor that is a host. At the top of the chain it checks the
        // activity instead. If that is not a host either, host stays null.
        while (true) {
          if (candidate != null) {
            parent = parent.B;
            candidate = parent;
            if (!(candidate instanceof ActionModeHost)) {
              continue;
            }
          } else {
            androidx.fragment.app.FragmentActivity activity = start.q0();
            candidate = activity instanceof ActionModeHost ? activity : null;
          }
          host = (ActionModeHost) candidate;
          break;
        }
      }
    }
    // Without a host no tracker is built, so this.tracker stays null and no item is shown
    // activated.
    if (host != null) {
      ActionModeView view = host.getActionModeView();
      AdapterKeyProvider keyProvider = new AdapterKeyProvider<>(Playable.class, this);
      RecyclerDetailsLookup detailsLookup = new RecyclerDetailsLookup<>(Playable.class, recycler);
      l0.a storage = new l0.a<>(Playable.class);
      k0.a builder = new k0.a<>("SELECTION_TRACKER_ID", recycler, keyProvider, detailsLookup, storage);

      String trackerId = builder.d;
      m.t.e.q_2 trackerKeyProvider = builder.h;
      k0.c_2 trackerPredicate = builder.f;
      l0 storageStrategy = builder.e;
      m.t.e.f tracker = new m.t.e.f<>(trackerId, trackerKeyProvider, trackerPredicate, storageStrategy);

      RecyclerView.Adapter adapter = builder.b;
      m.t.e.q_2 bridgeKeyProvider = builder.h;
      m.i.k.a runner = (m.i.k.a<Runnable>) builder.a::post;
      new m.t.e.h<>(tracker, bridgeKeyProvider, adapter, runner);
      m.t.e.f.a adapterObserver = tracker.g;
      adapter.a_5.registerObserver(adapterObserver);

      RecyclerView scrollRecycler = builder.a;
      p0.a scrollHost = new p0.a(scrollRecycler);
      p0 scroller = new p0(scrollHost);
      m.t.e.m_2 gestureListener = new m.t.e.m_2<>();
      Context context = builder.c;
      GestureDetector detector = new GestureDetector(context, gestureListener);
      k0.c_2 gesturePredicate = builder.f;
      RecyclerView gestureRecycler = builder.a;
      x monitor = builder.g;
      m.t.e.n_2.a gestureDelegate = new m.t.e.n_2.a(gestureRecycler);
      m.t.e.n_2 gestureHelper = new m.t.e.n_2(tracker, gesturePredicate, gestureDelegate, scroller, monitor);
      m.t.e.i router = new m.t.e.i();
      m.t.e.l_2 interceptor = new m.t.e.l_2(detector);
      builder.a.w.add(router);
      builder.a.w.add(interceptor);

      b0 resetManager = new b0<>();
      tracker.a(resetManager.c);
      router.f(0, resetManager.b);
      resetManager.a.add(tracker);
      c0 monitorReset = builder.g.b;
      resetManager.a.add(monitorReset);
      resetManager.a.add(gestureHelper);
      resetManager.a.add(interceptor);
      resetManager.a.add(router);

      m.t.e.v activatedCallback = builder.l_3;
      // Each callback gets a default only when the builder has none, so callbacks set earlier are
      // kept.
      builder.l_3 = activatedCallback == null ? new f0(builder) : activatedCallback;
      w contextClickCallback = builder.k;
      builder.k = contextClickCallback == null ? new g0(builder) : contextClickCallback;
      m.t.e.u_2 dragCallback = builder.m_3;
      builder.m_3 = dragCallback == null ? new h0(builder) : dragCallback;

      m.t.e.q_2 touchKeyProvider = builder.h;
      m.t.e.p_2 touchDetailsLookup = builder.i;
      k0.c_2 touchPredicate = builder.f;
      i0 gestureStarter = new i0(builder, gestureHelper);
      m.t.e.v touchActivatedCallback = builder.l_3;
      w touchContextClickCallback = builder.k;
      m.t.e.k_2 touchFocusDelegate = builder.j;
      j0 hapticPerformer = new j0(builder);
      n0 touchHandler = new n0<>(tracker, touchKeyProvider, touchDetailsLookup, touchPredicate, gestureStarter,
          touchActivatedCallback, touchContextClickCallback, touchFocusDelegate, hapticPerformer);
      for (int toolType : builder.p) {
        gestureListener.h.b(toolType, touchHandler);
        router.f(toolType, gestureHelper);
      }

      m.t.e.q_2 mouseKeyProvider = builder.h;
      m.t.e.p_2 mouseDetailsLookup = builder.i;
      m.t.e.u_2 mouseDragCallback = builder.m_3;
      w mouseContextClickCallback = builder.k;
      m.t.e.k_2 mouseFocusDelegate = builder.j;
      m.t.e.s_2 mouseHandler = new m.t.e.s_2<>(tracker, mouseKeyProvider, mouseDetailsLookup, mouseDragCallback,
          mouseContextClickCallback, mouseFocusDelegate);
      for (int toolType : builder.q) {
        gestureListener.h.b(toolType, mouseHandler);
      }

      m.t.e.d bandHelper;
      // The band helper exists only when builder.h.c(0) holds. Otherwise null is passed on below.
      if (builder.h.c(0)) {
        k0.c_2 bandPredicate = builder.f;
        if ((e0) bandPredicate == null) {
          throw null;
        }
        RecyclerView bandRecycler = builder.a;
        int bandOverlay = builder.o;
        m.t.e.q_2 bandKeyProvider = builder.h;
        m.t.e.c_2 bandFilter = builder.n;
        m.t.e.k_2 bandFocusDelegate = builder.j;
        x bandMonitor = builder.g;
        m.t.e.e bandHost = new m.t.e.e<>(bandRecycler, bandOverlay, bandKeyProvider, bandPredicate);
        bandHelper = new m.t.e.d<>(bandHost, scroller, bandKeyProvider, tracker, bandFilter, bandFocusDelegate, bandMonitor);
        resetManager.a.add(bandHelper);
      } else {
        bandHelper = null;
      }
      m.t.e.p_2 pointerDetailsLookup = builder.i;
      m.t.e.v pointerActivatedCallback = builder.l_3;
      router.f(3, new y(pointerDetailsLookup, pointerActivatedCallback, bandHelper));

      // SelectionObserver flips this listener's active flag on every item state change.
      ActionSwallowListener action = new ActionSwallowListener(1);
      {
        recycler.w.add(action);

        tracker.a(new SelectionActionModeObserver(view, tracker));
        tracker.a(new SelectionObserver(action));

        // Restores the selection saved by saveTrackerState().
        Bundle state = this.savedState;
        Bundle saved = (state != null
            ? state.getBundle("androidx.recyclerview.selection:" + tracker.i)
            : null);

        if (saved != null) {
          Bundle bundle = saved;

          l0.a strategy = (l0.a) tracker.e;

          if (strategy == null) {
            throw null;
          }

          String typeName = bundle.getString("androidx.recyclerview.selection.type", null);
          ArrayList parcelableArrayList;
          d0 selection = null;
          // Restores only when the saved type name equals the canonical name of the strategy's
          // class and the entries list exists. Otherwise the selection starts empty.
          if (typeName != null && typeName.equals(strategy.a.getCanonicalName())
              && (parcelableArrayList = bundle.getParcelableArrayList("androidx.recyclerview.selection.entries")) != null) {
            selection = new d0<>();
            selection.h.addAll(parcelableArrayList);
          }

          if (selection != null && !selection.isEmpty()) {
            Preconditions.checkArgument(true);
            for (Object obj : selection.h) {
              tracker.k(obj, true);
              // p runs only when add reports a change, so a key listed twice is reported once.
              if (tracker.a_5.add(obj)) {
                tracker.p(obj, true);
              }
            }

            // Observers in tracker.b are notified last to first, once after all keys are restored.
            int index = tracker.b.size();
            while (--index >= 0) {
              ((k0.b) tracker.b.get(index)).d();
            }
          }
        }
      }

      this.tracker = tracker;

      androidx.fragment.app.FragmentActivity activity = this.fragment.q0();
      ViewModel model = new ViewModelProvider(activity).a(ActionsDispatcher.class);
      ActionsDispatcher dispatcher = (ActionsDispatcher) model;

      SelectionActionModeCallback callback = new SelectionActionModeCallback(
          this.fragment,
          tracker,
          dispatcher,
          this.options);

      // The callback is registered on the view only while the recycler is attached. The two
      // listeners below keep this true across later attach and detach.
      if (recycler.isAttachedToWindow()) {
        view.addCallback(callback);
      }

      recycler.addOnAttachStateChangeListener(new ActionModeAttachListener(view, callback));
      if (!recycler.isAttachedToWindow()) {
        view.callbacks.remove(callback);
      }

      recycler.addOnAttachStateChangeListener(new ActionModeDetachListener(view, callback));
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<?> payloads) {
    // The full bind is skipped only when r.r.f.b matches the "Selection-Changed" payload. The
    // activated state below is refreshed either way.
    if (!r.r.f.b(payloads, "Selection-Changed")) {
      super.onBindViewHolder(holder, position, payloads);
    }

    if (holder instanceof SelectableHolder) {
      View itemView = holder.itemView;
      Object item = ((SelectableHolder) holder).getDetails().key;
      // A key that is not a Playable is looked up as null. A missing tracker always means not
      // activated.
      boolean b = this.tracker != null
          && this.tracker.i((Playable) (item instanceof Playable ? item : null));
      itemView.setActivated(b);
    }
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recycler) {
    recycler.removeOnItemTouchListener(this.dragStartListener);
    touchHelper.i(null);

    // Must run before the tracker is cleared, because saveTrackerState reads this.tracker and
    // would otherwise save nothing.
    saveTrackerState();
    this.tracker = null;
  }

  /**
   * Clearing first keeps a selection emptied since the last save from leaving a stale entry. The
   * same Bundle instance is returned every time. It is empty when there is no tracker or no
   * selection.
   */
  public final Bundle saveTrackerState() {
    this.savedState.clear();

    k0<Playable> tracker = this.tracker;
    if (tracker != null) {
      Bundle savedState = this.savedState;

      m.t.e.f f1 = (m.t.e.f) tracker;
      if (!f1.a_5.isEmpty()) {
        String key = "androidx.recyclerview.selection:" + f1.i;
        l0 predicate = f1.e;
        d0 selection = f1.a_5;

        l0.a strategy = (l0.a) predicate;

        if (strategy == null) {
          throw null;
        }

        Bundle bundle = new Bundle();
        // Restore compares this type name before reading any entries.
        bundle.putString("androidx.recyclerview.selection.type", strategy.a.getCanonicalName());

        ArrayList entries = new ArrayList<>(selection.size());
        entries.addAll(selection.h);

        bundle.putParcelableArrayList("androidx.recyclerview.selection.entries", entries);
        savedState.putBundle(key, bundle);
      }
    }
    return this.savedState;
  }
}
