/*
 * Wraps an l_2 function: each call to a passes the value to that function's m and hands the result
 * to j.d with "invoke(...)".
 */
package app.sorting.dialog;

import m.p.f0;

import r.o_2;
import r.w.b.l_2;
import r.w.c.j;

public final class LambdaObserver<T extends Object> implements f0<T> {
    public final l_2<? super T, o_2> function;

    public LambdaObserver(l_2<? super T, o_2> function) {
        this.function = function;
    }

    @Override
    public final void a(T t) {
        j.d(function.m(t), "invoke(...)");
    }
}
