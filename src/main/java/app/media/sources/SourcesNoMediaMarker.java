package app.media.sources;

/**
 * Singleton sentinel list item; matched by identity, so use only this INSTANCE.
 */
public final class SourcesNoMediaMarker {
    public static final SourcesNoMediaMarker INSTANCE = new SourcesNoMediaMarker();
}
