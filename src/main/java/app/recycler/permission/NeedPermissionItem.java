/*
 * Immutable value pairing a permission name with the request code used to ask for it. Equality,
 * hashing and toString all cover both fields, and a null permission is handled.
 */
package app.recycler.permission;

import java.util.Objects;

public final class NeedPermissionItem {
    public final int requestCode;
    public final String permission;

    public NeedPermissionItem(int requestCode, String permission) {
        this.requestCode = requestCode;
        this.permission = permission;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any field is checked.
        if (this != o) {
            if (o instanceof NeedPermissionItem) {
                NeedPermissionItem other = (NeedPermissionItem) o;
                if (requestCode == other.requestCode && Objects.equals(permission, other.permission)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix, e.g. requestCode 2 with a null permission hashes to
        // 62.
        int result = Integer.hashCode(requestCode) * 31;
        String permission = this.permission;
        return result + (permission != null ? permission.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("NeedPermissionItem(requestCode=").append(requestCode).append(", permission=").append(permission).append(")").toString();
    }
}
