/*
 * Deferred scroll action for the queue list. When invoked, it jumps the RecyclerView to the stored
 * QueueState position, but only while the fragment's lifecycle has not yet reached RESUMED.
 */
package app.playback.queue;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.QueueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecyclerScrollAction extends Lambda implements Function0 {
    public final PlaybackQueueFragment fragment;
    public final RecyclerView recyclerView;
    public final QueueState queueState;

    public RecyclerScrollAction(PlaybackQueueFragment fragment, RecyclerView recyclerView, QueueState queueState) {
        super(0);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.queueState = queueState;
    }

    @Override
    public Object invoke() {
        // Moves the list to the queue position only while the fragment state is below 4
        if (!this.fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // scrollToPosition jumps without animation. Once the fragment is resumed, this action
            // leaves the scroll where it is.
            this.recyclerView.scrollToPosition(this.queueState.position);
        }
        return Unit.INSTANCE;
    }
}
