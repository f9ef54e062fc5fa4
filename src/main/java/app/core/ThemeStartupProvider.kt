package app.core

/**
 * The manifest's StartupProvider: it registers the theme callbacks before the Application starts.
 */
class ThemeStartupProvider : StartupProvider()
