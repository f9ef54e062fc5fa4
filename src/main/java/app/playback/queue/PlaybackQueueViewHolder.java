/*
 * View holder for one queue row, reading two activity-scoped view models through ViewModelLazy.
 * The queue view model is resolved in the constructor to feed the current-audio source into the
 * row's selection helper. The ActionsDispatcher is resolved only once the menu is used. A row
 * click seeks to the bound item unless it is already current. The menu button builds a popup from
 * the dispatcher's action ids for that item.
 */
package app.playback.queue;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.media.ids.Playable;
import app.media.actions.ActionsDispatcher;
import app.media.ids.ResolvedItem.ResolvedPlayable;
import app.ids.ItemSelectionHolder;
import app.ids.ViewIds;
import app.playback.queue2.PlaybackActionsHandler;
import app.playback.queue2.RemoveFromQueueActionsHandler;
import app.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Transformations;
import kotlin.collections.CollectionsKt;


public final class PlaybackQueueViewHolder extends BaseViewHolder {
  /**
   * Both handler flags are set to true. The same bundle goes to getActionIds when the menu is
   * built and to handleItems when an entry is chosen.
   */
  public static final Bundle QUEUE_OPTIONS;

  static {
    // Options of the playback handler merged with those of the remove-from-queue handler
    PlaybackActionsHandler.Companion playbackActionsHandler = PlaybackActionsHandler.Companion;
    Bundle options = new Bundle();
    options.putBoolean("PlaybackActionsHandler:OPTION_QUEUE", true);
    RemoveFromQueueActionsHandler removeFromQueueActionsHandler = RemoveFromQueueActionsHandler.NULL_REMOVE_FROM_QUEUE_ACTIONS_HANDLER;
    Bundle removeOptions = new Bundle();
    removeOptions.putBoolean("RemoveFromQueueActionsHandler:OPTION_QUEUE", true);
    options.putAll(removeOptions);
    QUEUE_OPTIONS = options;
  }

  public final ItemSelectionHolder<Playable.SinglePlayable> queueStateHolder;
  public final PositionViewAttachListener priorityPositionHolder;

  public final Lazy queueViewModel;

  public final Lazy playbackController;

  /**
   * Set on bind. While it is null, row clicks do nothing and the menu is built for an empty item
   * list.
   */
  public Playable.SinglePlayable selectedAudioId;

  public SparseArray<View> viewCache;

  public PlaybackQueueViewHolder(View itemView, LifecycleOwner lifecycleOwner) {
    super(itemView);

    queueViewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(PlaybackQueueViewModel.class),
        new ActivityViewModelStoreProducer(0, itemView),
        new ActivityViewModelFactoryProducer(0, itemView)
    );

    playbackController = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(ActionsDispatcher.class),
        new ActivityViewModelStoreProducer(1, itemView),
        new ActivityViewModelFactoryProducer(1, itemView)
    );

    // getValue here resolves the activity and its view model at once. itemView's context must
    // therefore reach a ComponentActivity, or construction throws IllegalArgumentException.
    LiveData currentAudioId = Transformations.map(((PlaybackQueueViewModel) queueViewModel.getValue()).currentAudio, item -> {
      // Maps each current audio to its source, keeping null when nothing is current.
      if (item != null) {
        return ((ResolvedPlayable) item).getSource();
      }
      return null;
    });

    queueStateHolder =
        new ItemSelectionHolder<>(itemView, lifecycleOwner, currentAudioId);

    priorityPositionHolder = new PositionViewAttachListener(
        (TextView) findCachedView(ViewIds.playback_queue_item_priority_position)
    );

    itemView.setOnClickListener(
        view -> {
          Playable.SinglePlayable selectedAudioId = this.selectedAudioId;
          // Seeks only when this row is not already the current audio, so tapping the playing row
          // leaves playback unchanged.
          if (selectedAudioId != null) {
            PlaybackQueueViewModel viewModel = (PlaybackQueueViewModel) queueViewModel.getValue();
            if (!viewModel.playbackQueueInteractor.isCurrentAudio(selectedAudioId)) {
              viewModel.playbackQueueInteractor.seekTo(selectedAudioId, true);
            }
          }
        }
    );

    ImageButton menuButton = (ImageButton) findCachedView(ViewIds.playback_queue_item_menu_button);

    // Bound reference to showMenu(View), invoked with the clicked menu button
    final class ShowMenuReference extends FunctionReference implements Function1 {
      @Override
      public Object invoke(Object viewArg) {
        View view = (View) viewArg;
        PlaybackQueueViewHolder self = (PlaybackQueueViewHolder) receiver;
        View selfItemView = self.itemView;
        Context context = selfItemView.getContext();
        PopupMenu popupMenu = new PopupMenu(context, view);
        // An empty list when no item is bound, otherwise a single-item list.
        List items = CollectionsKt.listOfNotNull(self.selectedAudioId);
        ActionsDispatcher viewModel = (ActionsDispatcher) self.playbackController.getValue();
        // getActionIds must return an ArrayList of Numbers. Each number is a menu resource
        // inflated into the same popup, so entries from several resources add up.
        for (Number id : (ArrayList<Number>) viewModel.getActionIds(items, QUEUE_OPTIONS)) {
          popupMenu.inflate(id.intValue());
        }
        // The handler keeps this items list, so a later click acts on what was selected when the
        // menu opened.
        popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(items, self));
        popupMenu.show();
        return Unit.INSTANCE;
      }

      public ShowMenuReference(PlaybackQueueViewHolder holder) {
        super(1, holder, PlaybackQueueViewHolder.class, "showMenu", "showMenu(Landroid/view/View;)V", 0);
      }
    }

    menuButton.setOnClickListener(new OnClickDelegate(new ShowMenuReference(this)));
  }

  public View findCachedView(int viewId) {
    // Creates the cache on first use. A view found by id is reused. A null lookup is stored too,
    // but it is searched again next time because null reads as a miss.
    SparseArray<View> viewCache = this.viewCache;
    if (viewCache == null) {
      viewCache = new SparseArray<>();
      this.viewCache = viewCache;
    }
    View view = viewCache.get(viewId);
    if (view == null) {
      view = getItemView().findViewById(viewId);
      viewCache.put(viewId, view);
    }
    return view;
  }
}
