package app.playback.queue2;

import app.media.ids.Playable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Saves playables and reports per id whether each one is saved.
 */
public interface PlaybackStateStore {
  Object saveItem(Playable.SinglePlayable playable, Continuation<? super Unit> continuation);

  Flow<Boolean> observeSaved(Playable.SinglePlayable mediaId);
}
