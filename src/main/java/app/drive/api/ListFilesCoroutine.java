package app.drive.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k.a.c0;

import n.d.b.c.g.a.w;

import r.o_2;
import r.w.b.p_2;
import r.w.c.j;

@r.t.k.a.e(c = "app.example.googledrive.api.GoogleDriveApi$files$2", f = "GoogleDriveApi.kt", l = {}, m = "invokeSuspend")
public final class ListFilesCoroutine extends r.t.k.a.h implements p_2 {

	public c0 scope;
	public final MediaStoreAudioCursorMapper api;


	public ListFilesCoroutine(MediaStoreAudioCursorMapper api, String accountName, String query, r.t.d completion
	) {
		super(2, completion);
		this.api = api;
		this.accountName = accountName;
		this.query = query;
	}

	public final String accountName;
	public final String query;

	@Override
	public final r.t.d<o_2> f(Object value, r.t.d<?> completion) {
		j.e(completion, "completion");
		MediaStoreAudioCursorMapper api = this.api;
		ListFilesCoroutine coroutine = new ListFilesCoroutine(api, accountName, query, completion);
		coroutine.scope = (c0)value;
		return (r.t.d<o_2>) (r.t.d) coroutine;
	}

	@Override
	public final Object j(Object value, Object completion) {
		return ((ListFilesCoroutine)
				f(value, (r.t.d<?>) completion)).n(o_2.a);
	}

	@Override
	public final Object n(Object result) {
		w.L1(result);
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
			j.d(files, "list.files");
			w.b(fileList, files);
		} while (pageToken != null);
		Collection files = new ArrayList<>();

		for(Object element : fileList) {
			// Keeps only files whose ownedByMe flag is true; a null flag counts as not owned.
			if (j.a(((n.d.c.b.a.c.b)element).ownedByMe, true)) {
				files.add(element);
			}
		}

		return files;
	}
}
