package app.core.dkplayer.di.application;

/**
 * The application's object graph, built once by DKPlayerApp.onCreate (DaggerApplicationComponent).
 */
public interface ApplicationComponent {
}
