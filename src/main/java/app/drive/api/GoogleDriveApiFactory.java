package app.drive.api;

import android.content.Context;

/**
 * A Dagger factory that builds a new DriveApi from the provider's Context each time get is called.
 * It holds no other state.
 */
public final class GoogleDriveApiFactory implements dagger.internal.Factory {

	public final javax.inject.Provider<Context> contextProvider;


	@Override
	public Object get() {

		Context context = this.contextProvider.get();
		return new DriveApi(context);
	}

	public GoogleDriveApiFactory(javax.inject.Provider<Context> context) {

		this.contextProvider = context;
	}
}
