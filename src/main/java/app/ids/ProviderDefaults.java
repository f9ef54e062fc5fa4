/*
 * Holds one shared DefaultsHolder instance, exposed as the constant defaults that each provider's
 * get reads.
 */
package app.ids;

public interface ProviderDefaults {
    ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.DefaultsHolder.INSTANCE;

    final class DefaultsHolder {
        public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    }
}
