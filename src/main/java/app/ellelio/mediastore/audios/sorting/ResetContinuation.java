/*
 * Keeps the state of a suspended AudioOrderStore.resetOrder call: the store, a label, the resumed
 * result and a pending result slot. n records the value it resumes with, sets the top bit of
 * label, and calls resetOrder again with itself.
 */
package app.ellelio.mediastore.audios.sorting;

/**
 * Continuation class for reset$suspendImpl.
 */
@r.t.k.a.e(c = "app.ellelio.mediastore.audios.persistence.MediaStoreAudiosOrderDao", f = "MediaStoreAudiosOrderDao.kt", l = 17, m = "reset$suspendImpl")
public final class ResetContinuation extends r.t.k.a.c_2 {
    public final AudioOrderStore dao;

    public Object result;

    public int label;

    public Object pendingResult;

    public ResetContinuation(final AudioOrderStore dao, final r.t.d completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AudioOrderStore.resetOrder(this.dao, this);
    }
}
