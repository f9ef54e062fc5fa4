/*
 * Turns an account container into a flow of the files stored under that account. The files are
 * read through the repository's dao field, keyed by the account's id string.
 */
package app.cloud.data;

import app.ellelio.media.CloudAccountId;

import app.media.ids.Playable;

import app.media.extract.Interactor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Represents interactor for observing files from specified {@link CloudAccount}
 */
public final class AccountFlowFetcher implements Interactor {

    public final CloudRepository repository;

    public AccountFlowFetcher(CloudRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flow observeItems(Playable.PlayableContainer playable) {
        // Any container that is not a CloudAccountId fails at this cast, so the null check after
        // it only ever catches a null argument.
        CloudAccountId id = (CloudAccountId) playable;
        Intrinsics.checkParameterIsNotNull(id, "id");
        return repository.dao.observeFilesByAccount(id.getId());
    }
}
