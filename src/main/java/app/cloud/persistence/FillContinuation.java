/*
 * Holds the resumable state of a suspended CloudDao fill call: its receiver, the latest resumed
 * result, a label and four Object slots.
 */
package app.cloud.persistence;

import m.x.t_2;

import r.t.d;
import r.t.k.a.e;

// Resumable state of the suspending CloudDao fill default implementation
@e(c = "app.jdoe.cloud.persistence.CloudDao$DefaultImpls", f = "CloudDao.kt", l = {37, 38, 39, 40, 41}, m = "fill")
public final class FillContinuation extends r.t.k.a.c_2 {
    public Object spilledD;
    public final CloudDao this_fill;
    public Object result;
    public Object spilledC;
    public int label;
    public Object spilledA;
    public Object spilledB;

    public FillContinuation(CloudDao _this, d continuation) {
        super(continuation);
        this.this_fill = _this;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the top bit of label before passing this object back in as the last argument.
        this.label |= 0x80000000;
        return t_2.a0(null, null, null, null, this);
    }

}
