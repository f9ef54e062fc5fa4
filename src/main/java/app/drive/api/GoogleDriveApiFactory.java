package app.drive.api;

import android.content.Context;

public final class GoogleDriveApiFactory implements o.a.c_2 {

	public final q.a.a<Context> contextProvider;


	@Override
	public Object get() {

		Context context = this.contextProvider.get();
		// Each call builds a new instance from the current provided context.
		return new MediaStoreAudioCursorMapper(context);
	}

	public GoogleDriveApiFactory(q.a.a<Context> context) {

		this.contextProvider = context;
	}
}
