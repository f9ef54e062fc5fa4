/*
 * Carries the saved fields of a suspended insert so it can resume. n keeps the resumed value in
 * result, sets the sign bit of label while leaving its lower bits unchanged, and then calls
 * m.x.t_2.t0 again with null arguments and this object.
 */
package app.playlists.persistence;

import app.media.ids.PlaylistKind;

// Suspended state of the default insert implementation of PlaylistsDao.
@r.t.k.a.e(c = "app.ellelio.playlists.persistence.PlaylistsDao$DefaultImpls", f = "PlaylistsDao.kt", l = {17, 18}, m = "insert")
public final class PlaylistsDaoInsertContinuation extends r.t.k.a.c_2 {
    public Object adapter;
    public Object entity;
    public Object playlistRef;
    public Object result;
    public int label;
    public long id;
    public Object statement;
    public final PlaylistsDao dao;

    public PlaylistsDaoInsertContinuation(PlaylistsDao playlistsDao, r.t.d completion) {
        super(completion);
        this.dao = playlistsDao;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return m.x.t_2.t0((PlaylistsDao) null, (PlaylistKind) null, (String) null, this);
    }
}
