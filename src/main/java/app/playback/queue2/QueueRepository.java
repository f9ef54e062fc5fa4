package app.playback.queue2;

import java.util.Collection;
import java.util.List;

import app.media.ids.Playable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending store of playable ids with the current item and bulk removal; results arrive through
 * the continuation.
 */
public interface QueueRepository {
  Object saveItem(Playable.SinglePlayable playable, Continuation<? super Unit> continuation);

  Object getItems(Continuation<? super List<? extends Playable.SinglePlayable>> continuation);

  Object getCurrentItem(Continuation<? super Playable.SinglePlayable> continuation);

  Object removeItems(Collection<? extends Playable.SinglePlayable> collection, Continuation<? super Unit> continuation);
}
