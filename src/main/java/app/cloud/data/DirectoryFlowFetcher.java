/*
 * Maps a directory container to a flow of its contents. It wraps the repository's observation of
 * that directory in a CloudDirectoryExtractor, which also receives this fetcher.
 */
package app.cloud.data;

import app.ellelio.media.CloudDirectoryId;

import app.media.ids.Playable;

import app.media.extract.Interactor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class DirectoryFlowFetcher implements Interactor {

    public final CloudRepository repository;

    public DirectoryFlowFetcher(CloudRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flow observeItems(Playable.PlayableContainer playable) {
        // Any container other than a CloudDirectoryId fails at this cast.
        CloudDirectoryId id = (CloudDirectoryId) playable;
        Intrinsics.checkParameterIsNotNull(id, "id");
        return new CloudDirectoryExtractor(
            repository.observe(id), this
        );
    }
}
