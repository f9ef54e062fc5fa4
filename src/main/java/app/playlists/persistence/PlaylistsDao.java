package app.playlists.persistence;

import app.media.ids.PlaylistKind;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface PlaylistsDao {
    /**
     * Resolves to the row id that SQLite assigned or replaced for the stored playlist.
     */
    Object insert(PlaylistEntity playlistEntity, kotlin.coroutines.Continuation<? super Long> completion);

    Object getById(long id, kotlin.coroutines.Continuation<? super PlaylistEntity> continuation);

    kotlinx.coroutines.flow.Flow<List<PlaylistInfo>> observeById(long playlistId);

    kotlinx.coroutines.flow.Flow<List<PlaylistInfo>> observeByName(String name);

    Object deleteByIds(Collection<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object deleteOldest(PlaylistKind kind, int count, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object updateName(long id, String name, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    /**
     * Stores a new playlist of the given kind and name and returns it with its id (the default
     * insert below, run in one transaction).
     */
    Object findOrCreate(PlaylistKind playlistKind, String name, kotlin.coroutines.Continuation<? super PlaylistEntity> completion);

    /**
     * The default body of findOrCreate: inserts the playlist, stamped now, then keeps only the
     * kind's maxItems newest playlists of that kind. Suspends through PlaylistsDaoInsertContinuation.
     */
    static Object insert(PlaylistsDao dao, PlaylistKind kind, String name, kotlin.coroutines.Continuation<? super PlaylistEntity> completion) {
        final PlaylistsDaoInsertContinuation state;
        if (completion instanceof PlaylistsDaoInsertContinuation
                && (((PlaylistsDaoInsertContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (PlaylistsDaoInsertContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new PlaylistsDaoInsertContinuation(dao, completion);
            state.entity = new PlaylistEntity(0L, kind, name, 0L, 9);
        }
        ResultKt.throwOnFailure(state.result);
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final PlaylistEntity entity = (PlaylistEntity) state.entity;
        Object value = state.result;
        for (;;) {
            switch (state.label++) {
                case 0: value = state.dao.insert(entity, state); break;
                case 1:
                    state.id = (Long) value;
                    value = state.dao.deleteOldest(entity.type, entity.type.getMaxItems(), state);
                    break;
                default: return PlaylistEntity.copy$default(entity, state.id, null, null, 0L, 14);
            }
            if (value == suspended) {
                return suspended;
            }
        }
    }
}
