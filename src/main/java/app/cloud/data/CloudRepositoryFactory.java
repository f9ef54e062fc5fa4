/*
 * Assembles a CloudRepository from five injected dependencies: an Android Context, a DriveApi, a
 * DriveHelper, a CloudDao and a BillingInteractor. Each get call asks every provider once and
 * builds a new repository. Whether one repository is shared therefore depends on how this factory
 * is bound.
 */
package app.cloud.data;

import android.content.Context;

import app.cloud.persistence.CloudDao;

import app.ellelio.billing.domain.BillingInteractor;

import app.drive.api.DriveApi;

import app.drive.api.DriveHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudRepositoryFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<DriveApi> authProvider;
    public final Provider<DriveHelper> storageProvider;
    public final Provider<CloudDao> preferencesProvider;
    public final Provider<BillingInteractor> billingProvider;

    public CloudRepositoryFactory(Provider<Context> contextProvider, Provider<DriveApi> authProvider, Provider<DriveHelper> storageProvider, Provider<CloudDao> preferencesProvider, Provider<BillingInteractor> billingProvider) {
        this.contextProvider = contextProvider;
        this.authProvider = authProvider;
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
        this.billingProvider = billingProvider;
    }

    @Override
    public Object get() {
        // The providers are read in constructor order. authProvider supplies the DriveApi,
        // storageProvider the DriveHelper, and preferencesProvider the CloudDao.
        return new CloudRepository((Context) this.contextProvider.get(), (DriveApi) this.authProvider.get(), (DriveHelper) this.storageProvider.get(), (CloudDao) this.preferencesProvider.get(), (BillingInteractor) this.billingProvider.get());
    }
}
