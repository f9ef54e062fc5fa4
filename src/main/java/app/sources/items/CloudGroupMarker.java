/*
 * Singleton marker that showRoots places before the cloud accounts to produce the cloud header
 * row.
 */
package app.sources.items;

public final class CloudGroupMarker {
    public static final CloudGroupMarker INSTANCE = new CloudGroupMarker();
}
