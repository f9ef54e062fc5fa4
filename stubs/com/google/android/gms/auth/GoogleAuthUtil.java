// Stand-in for Google Play services auth com.google.android.gms.auth.GoogleAuthUtil (the SDK is
// not served; google-api-client-android's GoogleAccountCredential calls it). No Google server:
// an account gets a token only when it is on the device, that is when a test or the start run
// added a "com.google" account to the AccountManager. The token is a random string the stand-in
// keeps for that account and scope until clearToken.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    /** token -> "accountName\nscope" */
    private static final Map<String, String> tokens = new HashMap<>();

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        if (accountName == null || !isOnDevice(context, accountName)) {
            throw new GoogleAuthException("BadUsername");
        }
        String key = accountName + "\n" + scope;
        synchronized (tokens) {
            for (Map.Entry<String, String> entry : tokens.entrySet()) {
                if (entry.getValue().equals(key)) {
                    return entry.getKey();
                }
            }
            // The scope is not checked and no consent is asked, so any scope string gets a token
            // at once; the SDK asks Google instead and can throw UserRecoverableAuthException when
            // consent is needed.
            String token = "standin." + UUID.randomUUID();
            tokens.put(token, key);
            return token;
        }
    }

    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
        synchronized (tokens) {
            tokens.remove(token);
        }
    }

    /** Stand-in hook for the Drive stand-in server: the account a live token was issued to, or null. */
    public static String getAccountNameForToken(String token) {
        synchronized (tokens) {
            String key = tokens.get(token);
            return key == null ? null : key.substring(0, key.indexOf('\n'));
        }
    }

    private static boolean isOnDevice(Context context, String accountName) {
        for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                return true;
            }
        }
        return false;
    }
}
