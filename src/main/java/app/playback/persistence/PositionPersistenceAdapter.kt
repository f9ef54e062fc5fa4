package app.playback.persistence

/**
 * The name the position jobs give the listener that saves and restores positions.
 */
typealias PositionPersistenceAdapter = PlayablePositionListener
