/*
 * Keeps a byte count passed at construction, exposed unchanged as sizeBytes.
 */
package app.cache

/**
 * What the cloud cache holds: [size] bytes.
 */
class CacheInfo(size: Long) {
    val sizeBytes: Long = size
}
