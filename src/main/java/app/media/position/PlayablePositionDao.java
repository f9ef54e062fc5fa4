package app.media.position;

import app.media.ids.Playable;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * Stores and reads the last playback position and duration for each single playable.
 */
public interface PlayablePositionDao {

    Object getPosition(Playable.SinglePlayable id, kotlin.coroutines.Continuation<? super PlayablePositionEntity> continuation);

    Flow<PlayablePositionEntity> observePosition(Playable.SinglePlayable id);

    Object updatePosition(Playable.SinglePlayable id, long position, long duration, kotlin.coroutines.Continuation<? super Unit> continuation);
}
