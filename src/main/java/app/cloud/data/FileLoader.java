/*
 * Resolves a single file playable to its stored file record. It runs a lookup by file id on the IO
 * dispatcher and suspends the caller meanwhile.
 */
package app.cloud.data;

import app.media.ids.CloudFileId;

import app.media.ids.Playable;

import app.media.resolve.UnresolvedPlayableHandler;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class FileLoader implements UnresolvedPlayableHandler {
    public final CloudRepository repository;

    public FileLoader(CloudRepository cloudRepository) {
        Intrinsics.checkParameterIsNotNull(cloudRepository, "repository");
        this.repository = cloudRepository;
    }

    @Override
    public Object resolve(Playable.SinglePlayable singlePlayable, Continuation continuation) {
        // Only CloudFileId inputs are accepted; any other playable throws ClassCastException
        // before any coroutine starts.
        CloudFileId cloudFileId = (CloudFileId) singlePlayable;
        return BuildersKt.withContext(Dispatchers.getIO(), new GetFileSuspend(repository, cloudFileId, null), continuation);
    }
}
