package app.drive.api;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.example.googledrive.api.GoogleDriveApi$delete$2", f = "GoogleDriveApi.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

	public CoroutineScope scope;
	public final MediaStoreAudioCursorMapper api;
	public final String fileId;

	public DeleteFileCoroutine(MediaStoreAudioCursorMapper mediaStoreAudioCursorMapper, String accountName, String fileId, kotlin.coroutines.Continuation completion
	) {
		super(2, completion);
		this.api = mediaStoreAudioCursorMapper;
		this.accountName = accountName;
		this.fileId = fileId;
	}

	public final String accountName;

	@Override
	public final kotlin.coroutines.Continuation<Unit> f(Object value, kotlin.coroutines.Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, "completion");
		MediaStoreAudioCursorMapper api = this.api;
		// Each start of the coroutine gets a fresh instance that carries the same api, account and
		// file id, plus the given scope.
		DeleteFileCoroutine coroutine = new DeleteFileCoroutine(api, accountName,fileId, completion);
		coroutine.scope = (CoroutineScope)value;
		return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
	}

	@Override
	public final Object j(Object value, Object completion) {
		return ((DeleteFileCoroutine)
				f(value, (kotlin.coroutines.Continuation<?>) completion)).n(Unit.INSTANCE);
	}

	@Override
	public final Object n(Object result) {
		ResultKt.throwOnFailure(result);
			// Builds a delete request for the file through the drive client of the given account.
			n.d.c.b.a.a apiaAcc = MediaStoreAudioCursorMapper.drive(api, accountName);
			n.d.c.b.a.a.c_2 fileAcc = apiaAcc.new c_2();
			n.d.c.b.a.a.c_2.a_2 deleteGet = fileAcc.new a_2(fileId);
			n.d.c.a.a.d.d globalRequest = apiaAcc.b;
			// When the client has a request initializer, it runs on the delete request before it
			// executes.
			if (globalRequest != null) {
				globalRequest.a(deleteGet);
			}
		// Executes the delete and returns its result as the coroutine's value.
		return deleteGet.e();
	}
}
