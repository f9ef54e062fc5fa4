/*
 * Keeps fromPosition, toPosition and state of a suspended reorder between resumptions. n stores
 * the resumed value in result, sets the sign bit of label without touching its lower bits, and
 * calls reorder again with 0, 0 and this object.
 */
package app.playlists.persistence;

// Suspended state of the default move implementation of PlaylistOrdering.
@r.t.k.a.e(c = "app.ellelio.playlists.persistence.PlaylistsOrderDao", f = "PlaylistsOrderDao.kt", l = {24}, m = "move$suspendImpl")
public final class PlaylistsOrderDaoMoveContinuation extends r.t.k.a.c_2 {
    public int fromPosition;
    public int toPosition;
    public Object result;
    public int label;
    public Object state;
    public final PlaylistOrdering dao;

    public PlaylistsOrderDaoMoveContinuation(PlaylistOrdering playlistsOrderDao, r.t.d completion) {
        super(completion);
        this.dao = playlistsOrderDao;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistOrdering.reorder(this.dao, 0, 0, this);
    }
}
