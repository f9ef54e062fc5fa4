package app.drive.api;

import android.content.Context;

import app.cloud.persistence.CloudDao;

public final class DriveAuthInterceptorFactory implements o.a.c_2 {

	public final q.a.a<Context> contextProvider;
	public final q.a.a<CloudDao> cloudDaoProvider;


	@Override
	public Object get() {

		Context context = this.contextProvider.get();
		CloudDao cloudDao = this.cloudDaoProvider.get();
		return new DriveAuthInterceptor(context, cloudDao);
	}


	/**
	 * Context and DAO are only read in get, so each interceptor is built with their values at that
	 * moment.
	 */
	public DriveAuthInterceptorFactory(q.a.a<Context> context, q.a.a<CloudDao> cloudDao) {

		this.contextProvider = context;
		this.cloudDaoProvider = cloudDao;
	}

}
