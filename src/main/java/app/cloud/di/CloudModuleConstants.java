/*
 * Exposes one shared, memberless Companion instance as COMPANION.
 */
package app.cloud.di;

public interface CloudModuleConstants {

    public static final Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        public static final Companion INSTANCE = new Companion();
    }
}
