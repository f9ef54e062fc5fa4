/*
 * Lists the Drive files that match a query for one account and keeps only those owned by that
 * account, as a suspendable block. Construction and create work as in the delete block, capturing
 * the client, account name and query. invokeSuspend requests pages until no next-page token
 * remains, gathers every file, and then filters by ownership.
 */
package app.drive.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.example.googledrive.api.GoogleDriveApi$files$2", f = "GoogleDriveApi.kt", l = {}, m = "invokeSuspend")
public final class ListFilesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

	public CoroutineScope scope;
	public final DriveApi api;


	public ListFilesCoroutine(DriveApi api, String accountName, String query, kotlin.coroutines.Continuation completion
	) {
		super(2, completion);
		this.api = api;
		this.accountName = accountName;
		this.query = query;
	}

	public final String accountName;
	public final String query;

	@Override
	public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, "completion");
		DriveApi api = this.api;
		ListFilesCoroutine coroutine = new ListFilesCoroutine(api, accountName, query, completion);
		coroutine.scope = (CoroutineScope)value;
		return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((ListFilesCoroutine)
				(kotlin.coroutines.Continuation) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// A null token asks for the first page.
		String pageToken = null;
		List<File> fileList = new ArrayList<>();
		FileList driveFileList;
		// fetch every page, 1000 entries at a time
		do {
			driveFileList = DriveApi.listFiles(api, accountName, query, pageToken, 1000);
			// The loop ends when the response has no next-page token. Tokens t1, t2, then null
			// give three requests.
			pageToken = driveFileList.getNextPageToken();
			List files = driveFileList.getFiles();
			// A response without a files list fails here rather than being read as empty.
			Intrinsics.checkNotNullExpressionValue(files, "list.files");
			CollectionsKt.addAll(fileList, files);
		} while (pageToken != null);
		Collection files = new ArrayList<>();

		for(Object element : fileList) {
			// areEqual with true treats a null ownedByMe the same as false, so such files are
			// dropped.
			if (Intrinsics.areEqual(((File)element).getOwnedByMe(), true)) {
				files.add(element);
			}
		}

		return files;
	}
}
