/*
 * A Dagger factory that builds a new CloudAccountsViewModel on each get call, taking the
 * repository from the provider at that moment.
 */
package app.cloud.accounts.ui;

import app.cloud.data.CloudRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Factory<CloudAccountsViewModel> {

  public final Provider<CloudRepository> cloudRepositoryProvider;

  @Override public CloudAccountsViewModel get() {
    return new CloudAccountsViewModel(cloudRepositoryProvider.get());
  }

  public AccountViewModelFactory(Provider<CloudRepository> cloudRepositoryProvider) {
    this.cloudRepositoryProvider = cloudRepositoryProvider;
  }
}
