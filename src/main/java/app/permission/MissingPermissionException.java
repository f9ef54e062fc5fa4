package app.permission;

import r.w.c.j;

public final class MissingPermissionException extends Exception {

	public final String permission;

	/**
	 * Holds the name of the permission that was not granted; the name must be non-null.
	 */
	public MissingPermissionException(String str) {
		super();
		j.e(str, "permission");
		this.permission = str;
	}
}
