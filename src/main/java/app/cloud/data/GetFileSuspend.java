/*
 * Coroutine body that fetches one file record from the repository's dao by file id. FileLoader
 * builds a template instance with a null completion and passes it to withContext. withContext
 * calls create for a fresh copy bound to the scope and completion, then runs invokeSuspend. The
 * dao call takes no continuation, so the result is returned directly.
 */
package app.cloud.data;

import app.media.ids.CloudFileId;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.sampleapp.cloud.domain.CloudRepository$getFile$2", f = "CloudRepository.kt", l = {}, m = "invokeSuspend")
public final class GetFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final CloudFileId $playable;
    public final CloudRepository this$0;


    public GetFileSuspend(CloudRepository cloudRepository, CloudFileId cloudFileId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cloudRepository;
        this.$playable = cloudFileId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        GetFileSuspend getFileSuspend = new GetFileSuspend(this.this$0, this.$playable, completion);
        // Stores the scope passed as the receiver; the body does not use it.
        getFileSuspend.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) getFileSuspend;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Always goes through create, so each invocation runs on a new instance.
        return ((GetFileSuspend) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, so the dao is never queried in that case.
        ResultKt.throwOnFailure(result);
        // Only fileId is passed, so no account id takes part in the lookup.
        return this.this$0.dao.getFile(this.$playable.fileId);
    }
}
