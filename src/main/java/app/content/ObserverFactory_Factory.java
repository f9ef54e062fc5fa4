/*
 * Dagger factory that builds a new ObserverFactory on each get call, reading the Context from the
 * injected provider at that moment rather than at construction.
 */
package app.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserverFactory_Factory implements Factory<ObserverFactory> {
    public final Provider<Context> contextProvider;

    @Override
    public ObserverFactory get() {
        Context context = contextProvider.get();
        return new ObserverFactory(context);
    }

    public ObserverFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
