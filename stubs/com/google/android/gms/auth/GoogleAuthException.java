// Stand-in for Google Play services auth com.google.android.gms.auth.GoogleAuthException (the SDK
// is not served): a failure to get an OAuth token.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
