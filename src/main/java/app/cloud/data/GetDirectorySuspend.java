/*
 * Coroutine body that fetches one directory record from the repository's dao by account id and
 * folder id. DirectoryLoader builds a template instance with a null completion and hands it to
 * withContext. withContext calls create to get a fresh copy bound to the scope and completion,
 * then runs invokeSuspend. The dao call takes no continuation, so the body returns its result
 * directly.
 */
package app.cloud.data;

import app.ellelio.media.CloudDirectoryId;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.sampleapp.cloud.domain.CloudRepository$getDirectory$2", f = "CloudRepository.kt", l = {}, m = "invokeSuspend")
public final class GetDirectorySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final CloudDirectoryId $container;
    public final CloudRepository this$0;


    public GetDirectorySuspend(CloudRepository cloudRepository, CloudDirectoryId cloudDirectoryId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cloudRepository;
        this.$container = cloudDirectoryId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        GetDirectorySuspend getDirectorySuspend = new GetDirectorySuspend(this.this$0, this.$container, completion);
        // The scope comes in as the receiver argument; the body stores it but never reads it.
        getDirectorySuspend.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) getDirectorySuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke always goes through create, so each run works on its own copy and the template's
        // fields stay untouched.
        return ((GetDirectorySuspend) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any lookup is made.
        ResultKt.throwOnFailure(result);
        return this.this$0.dao.getDirectory(this.$container.getAccountId(), this.$container.getFileId());
    }
}
