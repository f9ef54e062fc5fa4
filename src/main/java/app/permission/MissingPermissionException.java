package app.permission;

import kotlin.jvm.internal.Intrinsics;

/**
 * A checked exception that carries the name of a required permission. The name must not be null.
 */
public final class MissingPermissionException extends Exception {

	public final String permission;

	public MissingPermissionException(String str) {
		super();
		Intrinsics.checkNotNullParameter(str, "permission");
		this.permission = str;
	}
}
