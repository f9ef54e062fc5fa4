/*
 * Value object that pairs a queue with an index into it; equality, hashing and the text form all
 * use both fields.
 */
package app.ids;

import app.playback.queue2.QueueList;


import kotlin.jvm.internal.Intrinsics;

/**
 * A queue together with the current position in it.
 */
public final class QueueState {

    public final QueueList queue;
    /**
     * Not checked against the queue's size, so any int, including a negative one, is accepted.
     */
    public final int position;

    public QueueState(QueueList queue, int position) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.queue = queue;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueueState) {
                QueueState other = (QueueState) obj;
                if (Intrinsics.areEqual(this.queue, other.queue) && this.position == other.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        QueueList queue = this.queue;
        // Combines the queue's hash with the position. For example, a queue hash of 10 and
        // position 3 give 10 * 31 + 3 = 313, so equal states hash equally.
        return (queue != null ? queue.hashCode() : 0) * 31 + Integer.hashCode(this.position);
    }

    @Override
    public String toString() {
        return new StringBuilder("QueueState(queue=").append(this.queue).append(", position=").append(this.position).append(")").toString();
    }
}
