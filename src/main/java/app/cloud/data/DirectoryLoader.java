/*
 * Resolves a directory container to its stored directory record by running a dao lookup on the IO
 * dispatcher. The caller is suspended until the lookup finishes.
 */
package app.cloud.data;

import app.ellelio.media.CloudDirectoryId;

import app.media.ids.Playable;

import app.media.resolve.UnresolvedContainerHandler;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class DirectoryLoader implements UnresolvedContainerHandler {
    public final CloudRepository repository;

    public DirectoryLoader(CloudRepository cloudRepository) {
        Intrinsics.checkParameterIsNotNull(cloudRepository, "repository");
        this.repository = cloudRepository;
    }

    @Override
    public Object resolve(Playable.PlayableContainer playableContainer, Continuation continuation) {
        CloudDirectoryId cloudDirectoryId = (CloudDirectoryId) playableContainer;
        // withContext runs GetDirectorySuspend on the IO dispatcher and resumes this continuation
        // with its result. The null is the template's completion, which create later replaces.
        return BuildersKt.withContext(Dispatchers.getIO(), new GetDirectorySuspend(repository, cloudDirectoryId, null), continuation);
    }
}
