/*
 * Checked exception that signals a native ad request failed to load.
 */
package app.main.ads.domain;

public final class AdLoadException extends Exception {
    public AdLoadException(int errorCode) {
    }
}
