package app.playlists.persistence;

import app.media.ids.Playable.SinglePlayable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public interface PlaylistAudiosDao {
    Object insertAll(Collection<PlaylistAudioEntity> entities, Continuation<? super Unit> continuation);

    /**
     * Replaces the playlist's audios with the given ones (the default replace below).
     */
    Object setAudios(long playlistId, Collection<? extends SinglePlayable> audioIds, Continuation<? super Unit> continuation);

    Object clear(long playlistId, Continuation<? super Unit> continuation);

    Object moveAudio(long playlistId, int fromPosition, int toPosition, Continuation<? super Unit> continuation);

    /**
     * Keeps the playlist's `position` newest audios and deletes the rest.
     */
    Object updatePosition(long playlistId, int position, Continuation<? super Unit> continuation);

    /**
     * Unlike the other methods, playlistId is a boxed Long here and may be null.
     */
    Object delete(Long playlistId, Collection<? extends SinglePlayable> audioIds, Continuation<? super Unit> continuation);

    /**
     * Returns directly rather than through a Flow, despite the observe name.
     */
    PlaylistEntity observePlaylist(long playlistId);

    Flow<List<PlaylistAudioEntity>> observeAudios(long playlistId);

    Object getAudios(long playlistId, Continuation<? super List<PlaylistAudioEntity>> continuation);

    /**
     * Blocks the calling thread; getAudios is the suspending form.
     */
    List<PlaylistAudioEntity> getAudiosSync(long playlistId);

    Flow<PlaylistAudioEntity> observeAudio(long playlistId, SinglePlayable audioId);

    /**
     * The atEnd flag chooses whether an added audio goes to the end or the start of the playlist.
     */
    Object toggle(long playlistId, SinglePlayable audioId, boolean atEnd, Continuation<? super Boolean> continuation);

    /**
     * Adds the audios at the end or the start of the playlist (the default insert below) and
     * completes with the playlist.
     */
    Object addAudios(long playlistId, Collection<? extends SinglePlayable> audioIds, boolean atEnd, Continuation<? super PlaylistEntity> continuation);

    PlaylistAudioEntity findAudio(long playlistId, SinglePlayable audioId);

    /**
     * The playlist's most recently added audio, or null.
     */
    Object getLastAudio(long playlistId, Continuation<? super PlaylistAudioEntity> continuation);


    /**
     * The default body of addAudios. The added audios go to the end or the start of the playlist;
     * an audio already in it moves there, stamped now. Positions are renumbered from 0, then the
     * playlist keeps only the maxHistory newest audios of its kind. Suspends through
     * InsertContinuation.
     */
    @SuppressWarnings("unchecked")
    static Object insert(PlaylistAudiosDao dao, long playlistId, Collection<? extends SinglePlayable> audioIds, boolean atEnd,
                         Continuation<? super PlaylistEntity> completion) {
        final InsertContinuation state;
        if (completion instanceof InsertContinuation && (((InsertContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (InsertContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new InsertContinuation(dao, completion);
            state.L$0 = audioIds;
            state.J$0 = playlistId;
            state.Z$0 = atEnd;
        }
        ResultKt.throwOnFailure(state.result);
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        for (;;) {
            switch (state.label++) {
                case 0: {
                    final Collection<? extends SinglePlayable> added = (Collection<? extends SinglePlayable>) state.L$0;
                    state.L$1 = state.dao.observePlaylist(state.J$0);
                    final List<PlaylistAudioEntity> kept = new ArrayList<>();
                    for (PlaylistAudioEntity entity : state.dao.getAudiosSync(state.J$0)) {
                        if (!added.contains(entity.audioId)) {
                            kept.add(entity);
                        }
                    }
                    final List<PlaylistAudioEntity> entries = new ArrayList<>();
                    for (SinglePlayable audioId : added) {
                        entries.add(new PlaylistAudioEntity(0L, state.J$0, audioId, 0L, 9));
                    }
                    entries.addAll(state.Z$0 ? 0 : entries.size(), kept);
                    for (int i = 0; i < entries.size(); i++) {
                        entries.get(i).position = i;
                    }
                    value = state.dao.insertAll(entries, state);
                    break;
                }
                case 1:
                    value = state.dao.updatePosition(state.J$0, ((PlaylistEntity) state.L$1).type.getMaxHistory(), state);
                    break;
                default:
                    return state.L$1;
            }
            if (value == suspended) {
                return suspended;
            }
        }
    }

    /**
     * The default body of toggle: takes the audio out of the playlist when it is in it, else adds
     * it; completes with true when the audio is in the playlist afterwards. Suspends through
     * ToggleContinuation.
     */
    static Object toggle(PlaylistAudiosDao dao, long playlistId, SinglePlayable audioId, boolean atEnd,
                         Continuation<? super Boolean> completion) {
        final ToggleContinuation state;
        if (completion instanceof ToggleContinuation && (((ToggleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ToggleContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ToggleContinuation(dao, completion);
        }
        ResultKt.throwOnFailure(state.result);
        if (state.label == 0) {
            state.label = 1;
            final Object value;
            if (dao.findAudio(playlistId, audioId) != null) {
                state.L$0 = Boolean.FALSE;
                value = dao.delete(playlistId, Collections.singletonList(audioId), state);
            } else {
                state.L$0 = Boolean.TRUE;
                value = dao.addAudios(playlistId, Collections.singletonList(audioId), atEnd, state);
            }
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return state.L$0;
    }

    /**
     * The default body of setAudios: clears the playlist, then adds the audios in their order.
     * Suspends through ReplaceContinuation.
     */
    static Object replace(PlaylistAudiosDao dao, long playlistId, Collection<? extends SinglePlayable> audioIds,
                          Continuation<? super Unit> completion) {
        final ReplaceContinuation state;
        if (completion instanceof ReplaceContinuation && (((ReplaceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ReplaceContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReplaceContinuation(dao, completion);
            state.L$0 = audioIds;
            state.J$0 = playlistId;
        }
        ResultKt.throwOnFailure(state.result);
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        for (;;) {
            switch (state.label++) {
                case 0: value = state.dao.clear(state.J$0, state); break;
                case 1: value = state.dao.addAudios(state.J$0, (Collection<? extends SinglePlayable>) state.L$0, true, state); break;
                default: return Unit.INSTANCE;
            }
            if (value == suspended) {
                return suspended;
            }
        }
    }
}
