/*
 * Returns a flow of top-level directories from the repository for a root cloud container. The
 * container is only checked for type and nullness; its contents are not used.
 */
package app.cloud.data;

import app.media.ids.CloudId;

import app.media.ids.Playable;

import app.media.extract.Interactor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class RootDirectoryFlowFetcher implements Interactor {

    public final CloudRepository repository;

    public RootDirectoryFlowFetcher(CloudRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flow observeItems(Playable.PlayableContainer playable) {
        // Any container that is not a CloudId fails at this cast, and id is unused after the null
        // check.
        CloudId id = (CloudId) playable;
        Intrinsics.checkParameterIsNotNull(id, "id");
        // default-argument variant: the first parameter takes its default value
        return repository.observeRootDirectories(null);
    }
}
