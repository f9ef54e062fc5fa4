/*
 * Dagger factory with one shared instance in the holder; each get call returns a new
 * PositionListener.
 */
package app.playback.persistence;

public final class PositionListenerFactory implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new PositionListener();
    }

    public static final class PositionListenerHolder {
        public static final PositionListenerFactory INSTANCE = new PositionListenerFactory();
    }
}
