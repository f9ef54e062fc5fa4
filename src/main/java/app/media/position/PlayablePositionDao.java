package app.media.position;

import app.media.ids.Playable;

import k.a.j2.b;

import r.o_2;

/**
 * Stores and reads the last playback position and duration for each single playable.
 */
public interface PlayablePositionDao {

    Object getPosition(Playable.SinglePlayable id, r.t.d<? super PlayablePositionEntity> continuation);

    b<PlayablePositionEntity> observePosition(Playable.SinglePlayable id);

    Object updatePosition(Playable.SinglePlayable id, long position, long duration, r.t.d<? super o_2> continuation);
}
