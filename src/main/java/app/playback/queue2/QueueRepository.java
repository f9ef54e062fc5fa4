package app.playback.queue2;

import java.util.Collection;
import java.util.List;

import app.player.media.MediaId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending store of playable ids with the current item and bulk removal; results arrive through
 * the continuation.
 */
public interface QueueRepository {
  Object saveItem(MediaId.Playable playable, Continuation<? super Unit> continuation);

  Object getItems(Continuation<? super List<? extends MediaId.Playable>> continuation);

  Object getCurrentItem(Continuation<? super MediaId.Playable> continuation);

  Object removeItems(Collection<? extends MediaId.Playable> collection, Continuation<? super Unit> continuation);
}
