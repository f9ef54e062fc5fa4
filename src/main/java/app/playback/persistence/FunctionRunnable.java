/*
 * Adapts a Kotlin no-argument function to Runnable; run invokes it, and Kotlin's null check then
 * throws if the function returned null.
 */
package app.playback.persistence;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 callback;

    public FunctionRunnable(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(), "invoke(...)");
    }
}
