package app.drive.api;

import android.content.Context;

import app.cloud.persistence.CloudDao;

/**
 * A Dagger factory that reads a fresh Context and CloudDao from its providers on each get and
 * builds a new interceptor from them.
 */
public final class DriveAuthInterceptorFactory implements dagger.internal.Factory {

	public final javax.inject.Provider<Context> contextProvider;
	public final javax.inject.Provider<CloudDao> cloudDaoProvider;


	@Override
	public Object get() {

		Context context = this.contextProvider.get();
		CloudDao cloudDao = this.cloudDaoProvider.get();
		return new DriveAuthInterceptor(context, cloudDao);
	}


	public DriveAuthInterceptorFactory(javax.inject.Provider<Context> context, javax.inject.Provider<CloudDao> cloudDao) {

		this.contextProvider = context;
		this.cloudDaoProvider = cloudDao;
	}

}
