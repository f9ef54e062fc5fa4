package app.media.sources;

/**
 * Singleton sentinel list item; matched by identity, so use only this instance.
 */
public final class SourcesNoMediaMarker {
    public static final SourcesNoMediaMarker instance = new SourcesNoMediaMarker();
}
