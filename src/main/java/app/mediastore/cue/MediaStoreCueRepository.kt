/*
 * Aliases name the cue loader and a directory string. The two extensions wrap that string in a
 * ContentPath or return it unchanged as its debug text.
 */
package app.mediastore.cue

import app.content.ContentPath

/**
 * The cue sheet repository is the cue loader.
 */
typealias MediaStoreCueRepository = CueLoader

/**
 * A cue sheet's directory, in the form the volume path resolver gives audio directories.
 */
typealias UriPath = String

fun UriPath.toContentPath(): ContentPath = ContentPath(this)

fun UriPath.toDebugString(): String = this
