/*
 * Holds the saved state of a suspended AudioOrderStore.move call: an object slot, two int slots, a
 * label, the last result and the store it runs on. Resuming records the result, sets the top bit
 * of label and calls move again with this object as its continuation.
 */
package app.ellelio.mediastore.audios.sorting;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.ellelio.mediastore.audios.persistence.MediaStoreAudiosOrderDao", f = "MediaStoreAudiosOrderDao.kt", l = 23, m = "move$suspendImpl")
public final class MoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final AudioOrderStore this$0;

    public MoveContinuation(AudioOrderStore orderDao, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = orderDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioOrderStore.move(this.this$0, 0, 0, this);
    }
}
