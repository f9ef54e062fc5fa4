package app.playlists;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ids.AdWrapper;
import app.insets.InsetsPaddingListener;
import app.media.ids.Playable;
import app.media.ids.PlaylistInfo;
import app.media.ids.SelectionController;
import app.mediastore.playlists.MediaStorePlaylist;
import app.mediastore.playlists.MediaStorePlaylistsViewModel;
import app.ellelio.mediastore.playlists2.PlaylistAdapter;
import app.mediastore.playlists.actions.MediaStoreAction;
import app.playlists.actions.Action;
import app.recycler.ElevationScrollListener;
import app.recycler.drag.DragAdapter;
import app.recycler.drag.delegate.SortingAdapter;
import app.result.Resource;

import java.util.ArrayList;
import java.util.List;

import r.w.c.j;

/**
 * Bottom dialog listing app and media store playlists the passed items can be added to.
 */
public final class PlaylistsAddDialog extends n.d.b.d.r.d {

  /**
   * Both view models come from the activity's store, so they are shared with other screens in the
   * same activity.
   */
  public final r.d playlistsViewModel = l.a.a.b.a.m_2.t(this, r.w.c.x.a(PlaylistsViewModel.class), new ViewModelStoreProvider(0, this), new ViewModelFactoryProvider(0, this));

  public final r.d addToPlaylistViewModel = l.a.a.b.a.m_2.t(this, r.w.c.x.a(MediaStorePlaylistsViewModel.class), new ViewModelStoreProvider(1, this), new ViewModelFactoryProvider(1, this));

  public SelectionController adapter;

  public SparseArray viewIdCache;

  /**
   * On success the dialog closes; on error the throwable is handed on, a toast is shown and the
   * dialog closes by the other path. Other states are ignored.
   */
  public static final void showAddingToPlaylistEvent(PlaylistsAddDialog dialog, Resource event) {
    if (event instanceof Resource.Success) {
      dialog.J0();
    } else if (event instanceof Resource.Error) {
      n.d.e.h.d.a().b(((Resource.Error) event).throwable);
      Toast.makeText(dialog.s0(), StringResources.common_something_went_wrong, Toast.LENGTH_LONG).show();
      dialog.I0();
    }

  }

  public static final void showItems(PlaylistsAddDialog dialog, AdWrapper data) {
    PlaylistsData it = (PlaylistsData) data.data;
    List playlistsApp = it.playlists;
    List<MediaStorePlaylist> playlistsMediastore = it.mediastore.getPlaylists();
    // A null media store list counts as empty, so app playlists still show.
    List allPlaylists = r.r.f.o(playlistsApp, playlistsMediastore == null ? r.r.i.h_2 : playlistsMediastore);
    DragAdapter adapter = dialog.adapter;
    if (adapter == null) {
      j.k("adapter");
      throw null;
    }

    // Only playlists whose type allows adding are offered
    ArrayList addable = new ArrayList<>();
    for (Object element : allPlaylists) {
      if (((PlaylistInfo) element).getType().canAdd) {
        addable.add(element);
      }
    }

    // The list is diffed against what is shown instead of being replaced outright.
    adapter.differ.b(addable, null);
    FrameLayout container = (FrameLayout) dialog.findCachedView(ViewIds.playlists_add_container);
    j.d(container, "playlists_add_container");
    m.x.t_2.p1(container, ViewIds.playlists_add_recycler, null, 2);
  }

  @Override
  public void Q(Bundle savedInstanceState) {
    super.Q(savedInstanceState);
    SelectionController created = new SelectionController(this, null, 2);
    this.adapter = created;
    if (created == null) {
      j.k("adapter");
      throw null;
    }
    // App playlists are added to the adapter first, so they come before media store playlists.
    created.manager.add(new PlaylistsAdapter(new Action.Add(this.getItemsFromArguments())));
    SortingAdapter current = this.adapter;
    if (current == null) {
      j.k("adapter");
      throw null;
    }
    current.manager.add(new PlaylistAdapter(new MediaStoreAction.Add(this.getItemsFromArguments())));
  }

  // Caches view lookups by id until the view is destroyed
  public View findCachedView(int id) {
    // The cache is created lazily and cleared in V, so no stale view is returned after the view is
    // recreated.
    if (this.viewIdCache == null) {
      this.viewIdCache = new SparseArray();
    }

    View view = (View) this.viewIdCache.get(id);
    if (view == null) {
      View root = this.M;
      // Before the view exists or after it is gone, null is returned and nothing is cached.
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewIdCache.put(id, view);
    }

    return view;
  }

  @Override
  public void V() {
    super.V();
    SparseArray cache = this.viewIdCache;
    if (cache != null) {
      cache.clear();
    }

  }

  public final List<Playable> getItemsFromArguments() {
    // Missing arguments yield an empty list rather than null.
    List items = this.r0().getParcelableArrayList("ITEMS_ARG");
    if (items == null) {
      items = r.r.i.h_2;
    }

    return items;
  }

  @Override
  public void j0(View view, Bundle savedInstanceState) {
    j.e(view, "view");
    view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 29));
    ((Toolbar) this.findCachedView(ViewIds.playlists_add_toolbar)).setNavigationOnClickListener(new ClickHandler(0, this));
    RecyclerView recycler = (RecyclerView) this.findCachedView(ViewIds.playlists_add_recycler);
    Toolbar toolbar = (Toolbar) this.findCachedView(ViewIds.playlists_add_toolbar);
    j.d(toolbar, "playlists_add_toolbar");
    recycler.h(new ElevationScrollListener(toolbar));
    RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.playlists_add_recycler);
    j.d(recyclerView, "playlists_add_recycler");
    SelectionController currentAdapter = this.adapter;
    if (currentAdapter == null) {
      j.k("adapter");
      throw null;
    }
    recyclerView.setAdapter(currentAdapter);
    ((Button) this.findCachedView(ViewIds.playlists_add_create_button)).setOnClickListener(new ClickHandler(1, this));
    // Observers are tied to the view lifecycle owner, so they stop with the view and not with the
    // fragment.
    LiveData playlists = ((PlaylistsViewModel) this.playlistsViewModel.getValue()).playlists;
    m.p.v owner = this.C();
    playlists.f(owner, new CallbackObserver(new r.w.b.l_2() {
      @Override
      public Object m(Object t) {
        showItems(PlaylistsAddDialog.this, (AdWrapper) t);
        return r.o_2.a;
      }
    }));
    LiveData selectionEvents = ((PlaylistsViewModel) this.playlistsViewModel.getValue()).selectionEvents;
    m.p.v selectionOwner = this.C();
    selectionEvents.f(selectionOwner, new CallbackObserver(new r.w.b.l_2() {
      @Override
      public Object m(Object t) {
        showAddingToPlaylistEvent(PlaylistsAddDialog.this, (Resource) t);
        return r.o_2.a;
      }
    }));
    // Media store add results go through the same handler as app playlist events.
    LiveData playlistEvents = ((MediaStorePlaylistsViewModel) this.addToPlaylistViewModel.getValue()).playlistEvents;
    m.p.v eventsOwner = this.C();
    playlistEvents.f(eventsOwner, new CallbackObserver(new r.w.b.l_2() {
      @Override
      public Object m(Object t) {
        showAddingToPlaylistEvent(PlaylistsAddDialog.this, (Resource) t);
        return r.o_2.a;
      }
    }));
  }

  public static final List argumentItems(PlaylistsAddDialog dialog) {
    return dialog.getItemsFromArguments();
  }

  @Override
  public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    j.e(inflater, "inflater");
    View view = inflater.inflate(LayoutIds.playlists_add_dialog, container, false);
    j.d(view, "inflater.inflate(R.layou…dialog, container, false)");
    return view;
  }

  @Override
  public void h0() {
    super.h0();
    // State 3 expands the sheet fully on start.
    m.x.t_2.d0(this).M(3);
    Dialog dialog = this.N0();
    j.d(dialog, "requireDialog()");
    Window window = dialog.getWindow();
    if (window != null) {
      View view = window.findViewById(ViewIds.container);
      if (view != null) {
        view.setFitsSystemWindows(false);
      }
    }

    dialog = this.N0();
    j.d(dialog, "requireDialog()");
    window = dialog.getWindow();
    if (window != null) {
      // Width comes from a dimension resource; -1 makes the height match the parent.
      window.setLayout(this.w().getDimensionPixelSize(DimenIds.bottom_dialog_width), -1);
    }

  }
}
