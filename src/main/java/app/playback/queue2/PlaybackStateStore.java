package app.playback.queue2;

import app.player.media.MediaId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Saves playables and reports per id whether each one is saved.
 */
public interface PlaybackStateStore {
  Object saveItem(MediaId.Playable playable, Continuation<? super Unit> continuation);

  Flow<Boolean> observeSaved(MediaId.Playable mediaId);
}
