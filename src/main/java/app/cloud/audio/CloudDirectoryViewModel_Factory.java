/*
 * Dagger factory for CloudDirectoryViewModel. Each get call takes a repository from the provider
 * and builds a new view model.
 */
package app.cloud.audio;

import app.cloud.data.CloudRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDirectoryViewModel_Factory

  implements Factory {

  public final Provider<CloudRepository> provider;

  @Override
  public Object get() {
    CloudRepository repository = provider.get();
    return new CloudDirectoryViewModel(repository);
  }

  public CloudDirectoryViewModel_Factory(Provider<CloudRepository> provider) {
    this.provider = provider;
  }
}
