/*
 * Supplies a new CloudActionsHandler on every get call. Each handler wraps whatever
 * CloudInteractor the injected provider returns at that moment, and this factory keeps no instance
 * of its own.
 */
package app.cloud.actions;

import app.cloud.data.CloudInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudAccountFactory implements Factory {
    public final Provider<CloudInteractor> interactorProvider;

    public CloudAccountFactory(Provider<CloudInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        return new CloudActionsHandler((CloudInteractor) this.interactorProvider.get());
    }
}
