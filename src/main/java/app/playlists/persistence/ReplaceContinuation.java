/*
 * Keeps the suspended state of the replace coroutine in the DAO's default implementation, whose
 * three suspension points need its locals saved in these fields between resumptions.
 */
package app.playlists.persistence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.exampledev.playlists.persistence.PlaylistAudiosDao$DefaultImpls", f = "PlaylistAudiosDao.kt", l = {49, 51, 53}, m = "replace")
public final class ReplaceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Locals saved across suspension points
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public long J$0;
    // The DAO whose replace call is suspended, kept for resumption.
    public final PlaylistAudiosDao dao;

    public ReplaceContinuation(PlaylistAudiosDao playlistAudiosDao, Continuation completion) {
        super(completion);
        this.dao = playlistAudiosDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the lower bits still hold the state to continue from.
        this.label |= Integer.MIN_VALUE;
        return m.x.t_2.e1(null, 0L, null, this);
    }
}
