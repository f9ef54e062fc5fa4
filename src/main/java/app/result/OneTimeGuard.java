package app.result;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for one-shot values that should be acted on at most once.
 */
public abstract class OneTimeGuard {

    public final AtomicBoolean claimed = new AtomicBoolean();

    /**
     * @return true if not already consumed
     */
    public final boolean tryClaim() {
        // Atomic, so only one caller across threads gets true.
        return claimed.compareAndSet(false, true);
    }
}
