/*
 * Keeps the DAO and state of a suspended default reset. n stores the resumed value in result, sets
 * the sign bit of label while keeping its lower bits, and calls applyDefaultOrder again with the
 * saved DAO and this object.
 */
package app.playlists.persistence;

// Suspended state of the default reset implementation of PlaylistOrdering.
@r.t.k.a.e(c = "app.ellelio.playlists.persistence.PlaylistsOrderDao", f = "PlaylistsOrderDao.kt", l = {18}, m = "reset$suspendImpl")
public final class PlaylistsOrderDaoResetContinuation extends r.t.k.a.c_2 {
    public Object result;
    public int label;
    public final PlaylistOrdering dao;
    public Object state;

    public PlaylistsOrderDaoResetContinuation(PlaylistOrdering playlistsOrderDao, r.t.d completion) {
        super(completion);
        this.dao = playlistsOrderDao;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistOrdering.applyDefaultOrder(this.dao, this);
    }
}
