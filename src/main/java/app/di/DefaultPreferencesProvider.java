/*
 * Dagger factory that resolves a Context from its provider on each get() and returns that
 * context's default SharedPreferences.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import dagger.internal.Preconditions;


public final class DefaultPreferencesProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        // The default file is chosen from the context's package, so any Context of this app yields
        // the same preferences.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }

    public DefaultPreferencesProvider(DatabaseHolder module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
