/*
 * Dagger factory with one shared instance in the holder; each get call returns a new, idle
 * SleepTimerListener.
 */
package app.playback.persistence;

public final class SleepTimerListenerFactory implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new SleepTimerListener();
    }

    public static final class SleepTimerListenerHolder {
        public static final SleepTimerListenerFactory INSTANCE = new SleepTimerListenerFactory();
    }
}
