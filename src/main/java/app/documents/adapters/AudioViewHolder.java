/*
 * Holds one audio row in the documents list. It reaches the PlaybackQueueViewModel through the
 * activity behind the row's view, exposes selection details keyed by the bound DocumentAudioId,
 * and on click reloads the playback queue from the container, starting at this row's audio.
 * DocumentAudioAdapter sets document, selection.key and binding.current on each bind, and findView
 * caches child views by id.
 */
package app.documents.adapters;

import android.util.SparseArray;
import android.view.View;

import app.media.ids.DocumentAudioId;
import app.media.ids.DocumentContainerId;
import app.media.ids.Playable;
import app.ids.ItemSelectionHolder;
import app.playback.queue.PlaybackQueueViewModel;
import app.recycler.BaseViewHolder;
import app.sorting.selection.ItemDetailsImpl;
import app.sorting.selection.ItemDetailsProvider;

import m.p.p0;
import m.p.v;

import n.d.b.c.g.a.w;

import r.w.c.x;

public final class AudioViewHolder extends BaseViewHolder implements ItemDetailsProvider<DocumentAudioId> {

  /**
   * Set by each bind; the click listener reads whatever value it holds at click time.
   */
  public DocumentAudioId document;

  /**
   * Created by findView on first use; maps view ids to the views found for them.
   */
  public SparseArray viewCache;
  public final r.d viewModel;
  public final ItemDetailsImpl<DocumentAudioId> selection;
  public final ItemSelectionHolder<Playable.SinglePlayable> binding;

  public AudioViewHolder(
    final View view,
    v lifecycleOwner,
    DocumentContainerId containerId
  ) {
    super(view);
    // Both providers resolve the ComponentActivity behind this item view, so every row reaches the
    // same activity-level queue view model.
    viewModel = new p0<>(x.a(PlaybackQueueViewModel.class), new ViewModelStoreProvider(view), new ActivityProvider(view));
    selection = new ItemDetailsImpl<>(DocumentAudioId.class, this);
    // Tracks the playback queue's current audio, mapped to its source id
    binding = new ItemSelectionHolder<>((View) view, lifecycleOwner, l.a.a.b.a.m_2.T(((PlaybackQueueViewModel) viewModel.getValue()).currentAudio, new TransformFunction<>()));
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view2) {
        // Reads document when the click happens rather than when the listener is built, so a
        // recycled row reloads the queue with its latest bound audio.
        PlaybackQueueViewModel.reloadQueue$default((PlaybackQueueViewModel) AudioViewHolder.this.viewModel.getValue(), w.g1(containerId), AudioViewHolder.this.document, false, 4);
      }
    });
  }

  @Override
  public ItemDetailsImpl<DocumentAudioId> getItemDetails() {
    return this.selection;
  }

  /**
   * Looks each id up under y() once and serves it from viewCache afterwards. A failed lookup is
   * stored as null, but get then returns null, so that id is searched again on the next call.
   */
  public View findView(int viewId) {
    if (viewCache == null) { viewCache = new SparseArray();  }

    View vv = (View) viewCache.get(viewId);
    if (vv == null) {
      vv = y().findViewById(viewId);
      viewCache.put(viewId, vv);
    }
    return vv;
  }
}
