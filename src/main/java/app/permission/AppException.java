/*
 * Every AppException is built from a cause alone, so its message is the cause's toString, or null
 * when the cause is null.
 */
package app.permission;

/**
 * Base of the app's own errors; any other throwable is carried as a WrappedException.
 */
public class AppException extends Exception {

    public AppException(Throwable cause) {
        super(cause);
    }

    public static final class WrappedException extends AppException {
        public WrappedException(Throwable cause) {
            super(cause);
        }
    }
}
