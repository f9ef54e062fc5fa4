package app.playlists.persistence;

// Suspended state of the default move implementation of PlaylistOrdering.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.ellelio.playlists.persistence.PlaylistsOrderDao", f = "PlaylistsOrderDao.kt", l = {24}, m = "move$suspendImpl")
public final class PlaylistsOrderDaoMoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Saved move arguments, kept here so they survive the suspension point.
    public int fromPosition;
    public int toPosition;
    public Object result;
    public int label;
    public Object state;
    public final PlaylistOrdering dao;

    public PlaylistsOrderDaoMoveContinuation(PlaylistOrdering playlistsOrderDao, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dao = playlistsOrderDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the zero positions passed are ignored because the real
        // ones are restored from this state.
        this.label |= Integer.MIN_VALUE;
        return PlaylistOrdering.reorder(this.dao, 0, 0, this);
    }
}
