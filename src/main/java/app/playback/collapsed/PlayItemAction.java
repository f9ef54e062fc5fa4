/*
 * Click callback that maps a list position to the queue item at that index and seeks playback to
 * that item's media id.
 */
package app.playback.collapsed;

import app.ellelio.playback.collapsed.CollapsedPlaybackFragment;

import app.playback.queue2.PlaybackQueueInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayItemAction extends Lambda implements Function1 {
  public final CollapsedPlaybackFragment fragment;

  public PlayItemAction(CollapsedPlaybackFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    int index = ((Number) obj).intValue();
    PlaybackQueueInteractor interactor = CollapsedPlaybackFragment.getViewModel(this.fragment).queueInteractor;
    // The index must fall inside the current queue state's items; a position out of range throws
    // IndexOutOfBoundsException.
    interactor.seekToAudio(interactor.getCurrentQueueState().getValue().items.get(index).getMediaId(), false);
    return Unit.INSTANCE;
  }
}
