package app.cloud.persistence;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Resumable state of the suspending CloudDao fill default implementation
@DebugMetadata(c = "app.jdoe.cloud.persistence.CloudDao$DefaultImpls", f = "CloudDao.kt", l = {37, 38, 39, 40, 41}, m = "fill")
public final class FillContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilledD;
    public final CloudDao this_fill;
    public Object result;
    public Object spilledC;
    public int label;
    public Object spilledA;
    public Object spilledB;

    public FillContinuation(CloudDao _this, Continuation continuation) {
        super(continuation);
        this.this_fill = _this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as resumed, so the fill body reuses it and
        // its spilled fields instead of allocating a new one.
        this.label |= 0x80000000;
        return CloudDao.DefaultImpls.fill(null, null, null, null, this);
    }

}
