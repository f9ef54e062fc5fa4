/*
 * Shows a bottom sheet that lets the user add the Playable items from the ITEMS_ARG argument list
 * to a playlist. onCreate builds one SelectionController and gives it two row delegates, one for
 * app playlists and one for media store playlists, each holding the same items. onViewCreated
 * wires the close and create buttons through ClickHandler and observes three LiveData streams on
 * the view lifecycle. The playlist list goes to showItems, and both add-result streams go to
 * showAddingToPlaylistEvent, which closes the sheet on success. findCachedView keeps view lookups
 * in viewIdCache, which onDestroyView empties.
 */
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
import app.ellelio.mediastore.playlists2.PlaylistItem;
import app.ellelio.mediastore.playlists2.PlaylistAdapter;
import app.ellelio.mediastore.playlists2.MediaStorePlaylistViewHolder;
import app.playlists.PlaylistItemHolder.Action;
import app.recycler.ElevationScrollListener;
import app.recycler.drag.DragAdapter;
import app.recycler.drag.delegate.SortingAdapter;
import app.result.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;
import app.media.ids.PlaylistDescriptor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.collections.CollectionsKt;

public final class PlaylistsAddDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

  /**
   * Kind 0 of both provider classes gives this view model the activity's store and default
   * factory, so any user asking the activity's store for this class gets the same instance.
   */
  public final kotlin.Lazy playlistsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaylistsViewModel.class), new ViewModelStoreProvider(0, this), new ViewModelFactoryProvider(0, this));

  /**
   * A different PlaylistsViewModel class, from the media store package, scoped to the activity in
   * the same way through kind 1.
   */
  public final kotlin.Lazy addToPlaylistViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ellelio.mediastore.playlists2.PlaylistsViewModel.class), new ViewModelStoreProvider(1, this), new ViewModelFactoryProvider(1, this));

  /**
   * Built in onCreate; every read checks it for null and throws an uninitialised-property error if
   * it is reached earlier.
   */
  public SelectionController adapter;

  public SparseArray viewIdCache;

  /**
   * Success closes the sheet. Error is recorded to Crashlytics, shown as a long toast, and closes
   * the sheet with dismissAllowingStateLoss, which does not throw after state has been saved. Any
   * other Resource is ignored.
   */
  public static final void showAddingToPlaylistEvent(PlaylistsAddDialog dialog, Resource event) {
    if (event instanceof Resource.Success) {
      dialog.dismiss();
    } else if (event instanceof Resource.Error) {
      FirebaseCrashlytics.getInstance().recordException(((Resource.Error) event).getThrowable());
      Toast.makeText(dialog.requireContext(), R.string.common_something_went_wrong, Toast.LENGTH_LONG).show();
      dialog.dismissAllowingStateLoss();
    }

  }

  /**
   * Puts app playlists ahead of media store playlists, keeps those whose type has canAdd set,
   * submits them and then shows the recycler. For example, 3 app playlists and a null media store
   * value give a 3-item list before filtering.
   */
  public static final void showItems(PlaylistsAddDialog dialog, AdWrapper data) {
    PlaylistsData it = (PlaylistsData) data.data;
    List playlistsApp = it.playlists;
    // A null from valueOrNull becomes an empty list, so the app playlists still show.
    List<PlaylistItem> playlistsMediastore = it.mediastore.valueOrNull();
    List allPlaylists = CollectionsKt.plus(playlistsApp, playlistsMediastore == null ? CollectionsKt.emptyList() : playlistsMediastore);
    DragAdapter adapter = dialog.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }

    // Only playlists whose type allows adding are offered
    ArrayList addable = new ArrayList<>();
    for (Object element : allPlaylists) {
      // Every element must be a PlaylistDescriptor; any other type fails with ClassCastException.
      if (((PlaylistDescriptor) element).getType().canAdd) {
        addable.add(element);
      }
    }

    adapter.submitList(addable);
    FrameLayout container = (FrameLayout) dialog.findCachedView(ViewIds.playlists_add_container);
    Intrinsics.checkNotNullExpressionValue(container, "playlists_add_container");
    // The container switches to the recycler child only after the list has been submitted.
    ExtensionsKt.showChild(container, ViewIds.playlists_add_recycler);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SelectionController created = new SelectionController(this, null, 2);
    this.adapter = created;
    if (created == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    // Both delegates carry the same argument items, so picking a row of either kind adds the same
    // audios.
    created.getManager().addDelegate(new PlaylistsAdapter(new Action.Add(this.getItemsFromArguments())));
    SortingAdapter current = this.adapter;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    current.getManager().addDelegate(new PlaylistAdapter(new MediaStorePlaylistViewHolder.Action.AddAudiosAction(this.getItemsFromArguments())));
  }

  // Caches view lookups by id until the view is destroyed
  public View findCachedView(int id) {
    // The cache is created on first use. A miss, including a stored null, looks the id up again
    // under getView; while there is no view, it returns null and caches nothing.
    if (this.viewIdCache == null) {
      this.viewIdCache = new SparseArray();
    }

    View view = (View) this.viewIdCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewIdCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    SparseArray cache = this.viewIdCache;
    if (cache != null) {
      // Without this clear, a recreated view would be handed views cached from the destroyed one.
      cache.clear();
    }

  }

  public final List<Playable> getItemsFromArguments() {
    // requireArguments throws when no arguments were set, while a missing ITEMS_ARG list becomes
    // an empty list.
    List items = this.requireArguments().getParcelableArrayList("ITEMS_ARG");
    if (items == null) {
      items = CollectionsKt.emptyList();
    }

    return items;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 29));
    ((Toolbar) this.findCachedView(ViewIds.playlists_add_toolbar)).setNavigationOnClickListener(new ClickHandler(0, this));
    RecyclerView recycler = (RecyclerView) this.findCachedView(ViewIds.playlists_add_recycler);
    Toolbar toolbar = (Toolbar) this.findCachedView(ViewIds.playlists_add_toolbar);
    Intrinsics.checkNotNullExpressionValue(toolbar, "playlists_add_toolbar");
    recycler.addOnScrollListener(new ElevationScrollListener(toolbar));
    RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.playlists_add_recycler);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "playlists_add_recycler");
    SelectionController currentAdapter = this.adapter;
    if (currentAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    recyclerView.setAdapter(currentAdapter);
    ((Button) this.findCachedView(ViewIds.playlists_add_create_button)).setOnClickListener(new ClickHandler(1, this));
    // Observers are tied to the view lifecycle owner, so they stop with the view and are added
    // afresh on the next onViewCreated instead of piling up.
    LiveData playlists = ((PlaylistsViewModel) this.playlistsViewModel.getValue()).playlists;
    androidx.lifecycle.LifecycleOwner owner = this.getViewLifecycleOwner();
    playlists.observe(owner, new CallbackObserver(new kotlin.jvm.functions.Function1() {
      @Override
      public Object invoke(Object t) {
        showItems(PlaylistsAddDialog.this, (AdWrapper) t);
        return kotlin.Unit.INSTANCE;
      }
    }));
    LiveData selectionEvents = ((PlaylistsViewModel) this.playlistsViewModel.getValue()).selectionEvents;
    androidx.lifecycle.LifecycleOwner selectionOwner = this.getViewLifecycleOwner();
    selectionEvents.observe(selectionOwner, new CallbackObserver(new kotlin.jvm.functions.Function1() {
      @Override
      public Object invoke(Object t) {
        showAddingToPlaylistEvent(PlaylistsAddDialog.this, (Resource) t);
        return kotlin.Unit.INSTANCE;
      }
    }));
    // Results from the media store view model go through the same handler as selectionEvents, so
    // adding to either kind of playlist ends the same way.
    LiveData playlistEvents = ((app.ellelio.mediastore.playlists2.PlaylistsViewModel) this.addToPlaylistViewModel.getValue()).playlistEvents;
    androidx.lifecycle.LifecycleOwner eventsOwner = this.getViewLifecycleOwner();
    playlistEvents.observe(eventsOwner, new CallbackObserver(new kotlin.jvm.functions.Function1() {
      @Override
      public Object invoke(Object t) {
        showAddingToPlaylistEvent(PlaylistsAddDialog.this, (Resource) t);
        return kotlin.Unit.INSTANCE;
      }
    }));
  }

  /**
   * Static access to the argument items, used by ClickHandler when it opens the creation dialog.
   */
  public static final List argumentItems(PlaylistsAddDialog dialog) {
    return dialog.getItemsFromArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so the view is returned without being attached to container.
    View view = inflater.inflate(R.layout.playlists_add_dialog, container, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…dialog, container, false)");
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    ExtensionsKt.getBehavior(this).setState(3);
    Dialog dialog = this.requireDialog();
    Intrinsics.checkNotNullExpressionValue(dialog, "requireDialog()");
    Window window = dialog.getWindow();
    if (window != null) {
      // Turns off fitsSystemWindows on the window's container view; if the window or that view is
      // missing, the step is skipped.
      View view = window.findViewById(ViewIds.container);
      if (view != null) {
        view.setFitsSystemWindows(false);
      }
    }

    dialog = this.requireDialog();
    Intrinsics.checkNotNullExpressionValue(dialog, "requireDialog()");
    window = dialog.getWindow();
    if (window != null) {
      // Width comes from bottom_dialog_width, and a height of -1 is MATCH_PARENT, so the window
      // fills the height.
      window.setLayout(this.getResources().getDimensionPixelSize(R.dimen.bottom_dialog_width), -1);
    }

  }
}
