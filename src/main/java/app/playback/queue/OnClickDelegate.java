/*
 * Wraps a Kotlin one-argument function as a View click listener, passing the clicked view to it
 * and ignoring what it returns.
 */
package app.playback.queue;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class OnClickDelegate implements View.OnClickListener {
    public final Function1 listener;

    public OnClickDelegate(Function1 listener) {
        super();
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.listener.invoke(it);
    }
}
