/*
 * Dagger factory that, on each get, fetches a CompositePlayableProvider from the injected provider
 * and wraps it in a new MediaStoreAudiosActionsHandler.
 */
package app.mediastore.actions;

import app.media.ids.CompositePlayableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionsWithRepoFactory implements Factory {
  public final Provider<CompositePlayableProvider> providerProvider;

  public ActionsWithRepoFactory(Provider<CompositePlayableProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    return new MediaStoreAudiosActionsHandler(providerProvider.get());
  }
}
