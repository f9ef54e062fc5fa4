/*
 * View holder for one artist row. It lazily obtains a PlaybackQueueViewModel and an
 * ActionsDispatcher through ViewModelLazy, with ActivityFactoryLookup supplying the hosting
 * activity's default factory. The constructor maps the queue's currentAudio to an artist id and
 * feeds that into an ItemSelectionHolder. It also wires a row click that opens the artist page and
 * a menu button that builds a popup from the dispatcher's action ids. Both handlers read state
 * that ArtistAdapterDelegate sets on bind: before the first bind a menu click throws, and a row
 * click does nothing when the key is null.
 */
package app.ellelio.mediastore.artists;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.ellelio.media.MediaStoreArtistId;
import app.media.actions.ActionsDispatcher;
import app.mediastore.page.ViewIds;
import app.mediastore.artist.MediaStoreArtistFragmentArgs;
import app.navigation.SlideNavOptions;
import app.ids.ItemSelectionHolder;
import app.playback.queue.PlaybackQueueViewModel;
import app.recycler.BaseViewHolder;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelLazy;


import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;
import kotlin.collections.CollectionsKt;
import app.albums.ViewModelStoreLookup;

public final class ArtistViewHolder extends BaseViewHolder implements ItemDetailsProvider<MediaStoreArtistId> {
  /**
   * Field initializers run after super(view) has set itemView, which both lazies need. The
   * constructor's map call then resolves playerViewModel during construction.
   */
  public final kotlin.Lazy playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class), new ViewModelStoreLookup(0, itemView), new ActivityFactoryLookup(0, itemView));
  public final kotlin.Lazy libraryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActionsDispatcher.class), new ViewModelStoreLookup(1, itemView), new ActivityFactoryLookup(1, itemView));
  public final ItemDetailsImpl<MediaStoreArtistId> selection;
  public final ItemSelectionHolder<Long> artistIdState;
  /**
   * Set on each bind and null until the first one.
   */
  public MediaStoreArtistId selectableId;
  public SparseArray viewCache;

  public ArtistViewHolder(View view, LifecycleOwner lifecycleOwner) {
    super(view);
    selection = new ItemDetailsImpl<MediaStoreArtistId>(MediaStoreArtistId.class, this);

    // Each currentAudio value becomes its artist id, or 0 when the item is not a MediaStoreAudio.
    LiveData map = Transformations.map(((PlaybackQueueViewModel) playerViewModel.getValue()).currentAudio, new ArtistIdTransform<>());
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(map, "Transformations.map(this) { transform(it) }");
    artistIdState = new ItemSelectionHolder<Long>(view, lifecycleOwner, map);

    final class NavigateToArtist extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
      @Override
      public Object invoke(Object arg) {
        View clicked = (View) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clicked, "p1");
        // Reads the key that bind copies from selectableId. If it is null, no navigation happens.
        MediaStoreArtistId artistId = ((ArtistViewHolder) receiver).selection.key;
        if (artistId != null) {
          Bundle bundle = new MediaStoreArtistFragmentArgs(artistId).toBundle();
          kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(clicked, "$this$findNavController");
          NavController controller = Navigation.findNavController(clicked);
          kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(this)");
          int destination = ViewIds.mediastore_artist_destination;
          SlideNavOptions slideNavOptions = SlideNavOptions.INSTANCE;
          // Opens the artist destination with the id packed into MediaStoreArtistFragmentArgs,
          // using the shared slide navigation options.
          controller.navigate(destination, bundle, SlideNavOptions.navOptions);
        }
        return Unit.INSTANCE;
      }

      NavigateToArtist(ArtistViewHolder receiver) {
        super(1, receiver, ArtistViewHolder.class, "navigateToArtist", "navigateToArtist(Landroid/view/View;)V", 0);
      }
    }
    view.setOnClickListener(new LambdaClickListener(new NavigateToArtist(this)));

    final class ShowMenu extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
      @Override
      public Object invoke(Object arg) {
        View anchor = (View) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchor, "p1");
        ArtistViewHolder holder = (ArtistViewHolder) receiver;
        if (holder == null) {
          throw null;
        }
        View holderView = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
        Context context = holderView.getContext();
        PopupMenu menu = new PopupMenu(context, anchor);
        MediaStoreArtistId id = holder.selectableId;
        // selectableId is still null before the first bind, and a click then throws here.
        if (id == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playableId");
          throw null;
        }
        // The action lookup and the click listener share this one-element list, so the menu's
        // actions apply to this artist alone.
        List list = CollectionsKt.listOf(id);
        // Each returned id is inflated into the same popup as a menu resource, adding its items
        // after those already inflated.
        for (Number number : (ArrayList<Number>) ((ActionsDispatcher) holder.libraryViewModel.getValue()).getActionIds(list)) {
          menu.inflate(number.intValue());
        }
        menu.setOnMenuItemClickListener(new ArtistMenuClickListener(list, holder));
        menu.show();
        return Unit.INSTANCE;
      }

      ShowMenu(ArtistViewHolder receiver) {
        super(1, receiver, ArtistViewHolder.class, "showMenu", "showMenu(Landroid/view/View;)V", 0);
      }
    }
    // Looking the button up through the cache also creates viewCache and stores the button for
    // later lookups.
    findViewCached(ViewIds.mediastore_artist_menu_button).setOnClickListener(new LambdaClickListener(new ShowMenu(this)));
  }

  @Override public ItemDetailsImpl<MediaStoreArtistId> getItemDetails() {
    return selection;
  }

  // Looks a child view up once and caches it by id.
  public View findViewCached(int id) {
    if (viewCache == null) {
      viewCache = new SparseArray<>();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = getContainerView().findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
}
