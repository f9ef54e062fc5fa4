package app.core.dkplayer.di.application;

/**
 * The module instance DKPlayerApp hands to the graph next to ApplicationModule; the app's
 * providers keep no state in it.
 */
public final class ProvidersModule {
}
