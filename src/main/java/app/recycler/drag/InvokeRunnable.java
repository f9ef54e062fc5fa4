/*
 * Adapts a Kotlin Function0 to a Runnable; run invokes it and throws if the function returns null.
 */
package app.recycler.drag;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable {

    public final kotlin.jvm.functions.Function0 action;

    public InvokeRunnable(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(action.invoke(), "invoke(...)");
    }

}
