package app.drive.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.example.googledrive.api.GoogleDriveApi$files$2", f = "GoogleDriveApi.kt", l = {}, m = "invokeSuspend")
public final class ListFilesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

	public CoroutineScope scope;
	public final MediaStoreAudioCursorMapper api;


	public ListFilesCoroutine(MediaStoreAudioCursorMapper api, String accountName, String query, kotlin.coroutines.Continuation completion
	) {
		super(2, completion);
		this.api = api;
		this.accountName = accountName;
		this.query = query;
	}

	public final String accountName;
	public final String query;

	@Override
	public final kotlin.coroutines.Continuation<Unit> f(Object value, kotlin.coroutines.Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, "completion");
		MediaStoreAudioCursorMapper api = this.api;
		ListFilesCoroutine coroutine = new ListFilesCoroutine(api, accountName, query, completion);
		coroutine.scope = (CoroutineScope)value;
		return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
	}

	@Override
	public final Object j(Object value, Object completion) {
		return ((ListFilesCoroutine)
				f(value, (kotlin.coroutines.Continuation<?>) completion)).n(Unit.INSTANCE);
	}

	@Override
	public final Object n(Object result) {
		ResultKt.throwOnFailure(result);
		String pageToken = null;
		List<n.d.c.b.a.c.b> fileList = new ArrayList<>();
		n.d.c.b.a.c.c_2 driveFileList;
		// fetch every page, 1000 entries at a time
		do {
			// Loops until the response carries no next page token, so every page is gathered
			// before filtering.
			driveFileList = MediaStoreAudioCursorMapper.listFiles(api, accountName, query, pageToken, 1000);
			pageToken = driveFileList.nextPageToken;
			List files = driveFileList.files;
			Intrinsics.checkNotNullExpressionValue(files, "list.files");
			CollectionsKt.addAll(fileList, files);
		} while (pageToken != null);
		Collection files = new ArrayList<>();

		for(Object element : fileList) {
			// Keeps only files whose ownedByMe flag is true; a null flag counts as not owned.
			if (Intrinsics.areEqual(((n.d.c.b.a.c.b)element).ownedByMe, true)) {
				files.add(element);
			}
		}

		return files;
	}
}
