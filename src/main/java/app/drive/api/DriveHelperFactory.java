/*
 * A Dagger factory that returns a new DriveHelper from every get. InstanceHolder keeps one shared
 * factory, created when the holder class is first used.
 */
package app.drive.api;

public final class DriveHelperFactory implements dagger.internal.Factory {

	@Override
	public Object get() {
		return new DriveHelper();
	}

	public static final class InstanceHolder {
		public static final DriveHelperFactory instance = new DriveHelperFactory();
	}
}
