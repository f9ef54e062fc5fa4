/*
 * Holds the suspended state of the insert coroutine in the playlist audios DAO's default
 * implementation. The object-typed, long and boolean fields keep that coroutine's locals across
 * its two suspension points so it can continue after each one.
 */
package app.playlists.persistence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.exampledev.playlists.persistence.PlaylistAudiosDao$DefaultImpls", f = "PlaylistAudiosDao.kt", l = {42, 43}, m = "insert")
public final class InsertContinuation extends ContinuationImpl {
    // Receives the value or failure the coroutine was resumed with, before re-entry.
    public Object result;
    public int label;
    // Locals saved across suspension points
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public long J$0;
    public boolean Z$0;
    // The DAO whose insert call is suspended, kept so resumption uses the same receiver.
    public final PlaylistAudiosDao dao;

    public InsertContinuation(PlaylistAudiosDao playlistAudiosDao, Continuation completion) {
        super(completion);
        this.dao = playlistAudiosDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumption while the lower bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return m.x.t_2.s0(null, 0L, null, false, this);
    }
}
