/*
 * Dagger factory that builds a new SourcesViewModel on every get call. Each call pulls a fresh
 * value from each of the four providers and passes them in constructor order.
 */
package app.sources;

import app.ellelio.billing.domain.BillingInteractor;

import app.main.ads.domain.NativeAdsInteractor;
import app.cloud.data.CloudRepository;
import app.mediastore.directories.domain.MediaStoreHierarchyInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcesStateFactory implements Factory {

    /**
     * Field names do not match the provided types: sourcesStoreProvider supplies the ads
     * interactor, accountProvider the media-store interactor and premiumProvider the cloud
     * repository.
     */
    public final Provider<NativeAdsInteractor> sourcesStoreProvider;
    public final Provider<MediaStoreHierarchyInteractor> accountProvider;
    public final Provider<CloudRepository> premiumProvider;
    public final Provider<BillingInteractor> billingProvider;

    public SourcesStateFactory(
            Provider<NativeAdsInteractor> storeProvider,
            Provider<MediaStoreHierarchyInteractor> accountProvider,
            Provider<CloudRepository> premiumProvider,
            Provider<BillingInteractor> billingProvider
    ) {
        sourcesStoreProvider = storeProvider;
        this.accountProvider = accountProvider;
        this.premiumProvider = premiumProvider;
        this.billingProvider = billingProvider;
    }

    @Override
    public Object get() {
        // The argument order must stay aligned with the SourcesViewModel constructor: ads, media
        // store, cloud, billing.
        return new SourcesViewModel(
                sourcesStoreProvider.get(),
                accountProvider.get(),
                premiumProvider.get(),
                billingProvider.get()
        );
    }
}
