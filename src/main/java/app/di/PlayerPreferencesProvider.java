/*
 * Dagger factory that returns the private SharedPreferences file PLAYER_PREFERENCES for the
 * Context its provider supplies, resolved afresh on each get().
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;


public final class PlayerPreferencesProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = contextProvider.get();
        // MODE_PRIVATE limits the file to this app. Asking for the same name again reaches the
        // same file, which is written on first commit.
        SharedPreferences preferences = context.getSharedPreferences("PLAYER_PREFERENCES", Context.MODE_PRIVATE);
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }

    public PlayerPreferencesProvider(DatabaseHolder module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
