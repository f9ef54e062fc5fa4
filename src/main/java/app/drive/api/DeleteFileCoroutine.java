/*
 * Deletes one Drive file as a suspendable block. create copies the captured client, account name
 * and file id into a fresh instance bound to a completion and stores the scope argument. invoke
 * builds that instance and runs invokeSuspend at once with Unit. invokeSuspend rethrows a failed
 * prior result before making the blocking delete request.
 */
package app.drive.api;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.example.googledrive.api.GoogleDriveApi$delete$2", f = "GoogleDriveApi.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

	// Only create writes this, from its first argument.
	public CoroutineScope scope;
	public final DriveApi api;
	public final String fileId;

	public DeleteFileCoroutine(DriveApi driveApi, String accountName, String fileId, kotlin.coroutines.Continuation completion
	) {
		// Arity 2 matches the two-argument invoke of Function2.
		super(2, completion);
		this.api = driveApi;
		this.accountName = accountName;
		this.fileId = fileId;
	}

	public final String accountName;

	@Override
	public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, "completion");
		DriveApi api = this.api;
		DeleteFileCoroutine coroutine = new DeleteFileCoroutine(api, accountName,fileId, completion);
		coroutine.scope = (CoroutineScope)value;
		return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((DeleteFileCoroutine)
				(kotlin.coroutines.Continuation) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Since invoke always passes Unit, this only throws when the runtime resumes the block
		// with a failure result.
		ResultKt.throwOnFailure(result);
		try {
			// Deletes the file through the drive client of the given account and returns the
			// request's result as the coroutine's value.
			return DriveApi.drive(api, accountName).files().delete(fileId).execute();
		} catch (Throwable thrown) {
			// Checked exceptions of the request are rethrown unchanged, as Kotlin code does.
			throw sneakyThrow(thrown);
		}
	}

	// The unchecked cast lets a checked Throwable escape without a throws clause. The method never
	// returns, and its return type lets callers write throw in front of it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
