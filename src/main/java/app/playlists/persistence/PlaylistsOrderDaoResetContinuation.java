package app.playlists.persistence;

// Suspended state of the default reset implementation of PlaylistOrdering.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.ellelio.playlists.persistence.PlaylistsOrderDao", f = "PlaylistsOrderDao.kt", l = {18}, m = "reset$suspendImpl")
public final class PlaylistsOrderDaoResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistOrdering dao;
    public Object state;

    public PlaylistsOrderDaoResetContinuation(PlaylistOrdering playlistsOrderDao, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dao = playlistsOrderDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so applyDefaultOrder continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return PlaylistOrdering.applyDefaultOrder(this.dao, this);
    }
}
