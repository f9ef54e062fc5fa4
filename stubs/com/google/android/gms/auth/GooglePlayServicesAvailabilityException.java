// Stand-in for Google Play services auth
// com.google.android.gms.auth.GooglePlayServicesAvailabilityException (the SDK is not served):
// named by google-api-client-android's GoogleAccountCredential, which catches it around getToken.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
