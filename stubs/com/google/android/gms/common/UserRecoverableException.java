// Stand-in for Google Play services com.google.android.gms.common.UserRecoverableException (the
// SDK is not served): a failure the user can resolve through the intent it carries.
package com.google.android.gms.common;

import android.content.Intent;

public class UserRecoverableException extends Exception {
    private final Intent intent;

    public UserRecoverableException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return new Intent(intent);
    }
}
