package app.drive.api;

import k.a.c0;

import n.d.b.c.g.a.w;

import r.o_2;
import r.w.b.p_2;
import r.w.c.j;

@r.t.k.a.e(c = "app.example.googledrive.api.GoogleDriveApi$delete$2", f = "GoogleDriveApi.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileCoroutine extends r.t.k.a.h implements p_2 {

	public c0 scope;
	public final MediaStoreAudioCursorMapper api;
	public final String fileId;

	public DeleteFileCoroutine(MediaStoreAudioCursorMapper mediaStoreAudioCursorMapper, String accountName, String fileId, r.t.d completion
	) {
		super(2, completion);
		this.api = mediaStoreAudioCursorMapper;
		this.accountName = accountName;
		this.fileId = fileId;
	}

	public final String accountName;

	@Override
	public final r.t.d<o_2> f(Object value, r.t.d<?> completion) {
		j.e(completion, "completion");
		MediaStoreAudioCursorMapper api = this.api;
		// Each start of the coroutine gets a fresh instance that carries the same api, account and
		// file id, plus the given scope.
		DeleteFileCoroutine coroutine = new DeleteFileCoroutine(api, accountName,fileId, completion);
		coroutine.scope = (c0)value;
		return (r.t.d<o_2>) (r.t.d) coroutine;
	}

	@Override
	public final Object j(Object value, Object completion) {
		return ((DeleteFileCoroutine)
				f(value, (r.t.d<?>) completion)).n(o_2.a);
	}

	@Override
	public final Object n(Object result) {
		w.L1(result);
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
