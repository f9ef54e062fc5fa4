/*
 * Builds one SimpleCache over the directory that directoryStorage reads and hands it to
 * CacheDataSource factories that fetch from the given upstream. The playback factory's write sink
 * follows the stored cache-on-playback flag, and set() changes both the flag and that factory. The
 * download factory always writes, and it falls back to upstream when the cache can't be read.
 * createItem turns a directory into a CacheDirectory choice, and clearCache starts the clearing
 * apart from any caller's lifecycle.
 */
package app.cache

import android.content.Context
import android.os.storage.StorageManager
import app.cache.storage.CacheDirectory
import app.preference.BooleanPreferenceStorage
import app.result.Failure
import app.result.coroutine.launchTo
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Owns the cloud cache: the SimpleCache in the chosen directory (kept until cleared) and the data
 * source factories that read through it, for playback and for downloads. Streams fill the cache
 * while "cache on playback" is on; downloads always do.
 */
class CacheProvider(
    val context: Context,
    @JvmField val directoryStorage: CloudCacheDirectoryPreference,
    val databaseProvider: DatabaseProvider,
    upstreamFactory: DataSource.Factory,
) {
    /** Held while the cache is swapped (cleared or moved). */
    val cacheLock = Mutex()

    /**
     * NoOpCacheEvictor removes nothing to make room, so the cache only shrinks when cleared. The
     * factories below take cacheFlow.value once, at construction, and a later value set on the
     * flow doesn't reach them.
     */
    @JvmField
    val cacheFlow: MutableStateFlow<Cache> =
        MutableStateFlow(SimpleCache(directoryStorage.read(), NoOpCacheEvictor(), databaseProvider))

    /** The state of the running clear or migration. */
    val cacheInfoState: MutableStateFlow<Failure> = MutableStateFlow(Failure.EmptyFailure())

    /**
     * The same flow object as cacheInfoState, exposed as a Java field; writes through either name
     * are seen by collectors of both.
     */
    @JvmField
    val cacheInfo: MutableStateFlow<Failure> = cacheInfoState

    /**
     * Reads true when nothing is stored under the key yet, so a fresh install caches streamed
     * tracks.
     */
    @JvmField
    val cacheOnPlaybackStorage =
        BooleanPreferenceStorage(directoryStorage.preferences, CACHE_ON_PLAYBACK_KEY, true, 0)

    /**
     * One sink factory, shared by the playback and download source factories, so both write into
     * the same cache.
     */
    val cacheSinkFactory: CacheDataSink.Factory = CacheDataSink.Factory().setCache(cacheFlow.value)

    /**
     * Given a null sink, its sources only read the cache: spans already cached are served, and new
     * data isn't stored.
     */
    @JvmField
    val cacheDataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(cacheFlow.value)
        .setUpstreamDataSourceFactory(upstreamFactory)
        .setCacheWriteDataSinkFactory(if (cacheOnPlaybackStorage.read()) cacheSinkFactory else null)

    /** Downloads read through the cache, bypassing it where it cannot be read. */
    val ignoreCacheOnErrorFactory: CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(cacheFlow.value)
        .setUpstreamDataSourceFactory(upstreamFactory)
        .setCacheWriteDataSinkFactory(cacheSinkFactory)
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    /**
     * The same factory object as ignoreCacheOnErrorFactory, exposed as a Java field.
     */
    @JvmField
    val downloadDataSourceFactory: CacheDataSource.Factory = ignoreCacheOnErrorFactory

    /**
     * The cache directory [file] as a choice on its storage volume, made if missing; null when the
     * file is on no volume or cannot be made.
     */
    fun createItem(file: File): CacheDirectory? {
        // getStorageVolume gives null for a path that lies on no volume, and the method returns
        // before any directory is made.
        val volume = context.getSystemService(StorageManager::class.java).getStorageVolume(file) ?: return null
        // An existing directory passes, and otherwise mkdirs must succeed. A plain file at that
        // path fails both checks and gives null.
        if (!file.isDirectory && !file.mkdirs()) return null
        // usableSpace is read only after the directory exists, so it reports the volume's space
        // for a real path.
        return CacheDirectory(volume, file, file.usableSpace)
    }

    /**
     * Launched on GlobalScope, the clearing outlives the caller's screen. The returned Job lets a
     * caller wait for it or cancel it.
     */
    fun clearCache(): Job = GlobalScope.launch { startClearCache(this@CacheProvider) }

    /** Whether streamed tracks are written into the cache. */
    fun set(cacheOnPlayback: Boolean) {
        cacheOnPlaybackStorage.write(cacheOnPlayback)
        // Data sources created earlier keep the sink they were made with. Only sources created
        // after this call follow the new setting.
        cacheDataSourceFactory.setCacheWriteDataSinkFactory(if (cacheOnPlayback) cacheSinkFactory else null)
    }

    private companion object {
        const val CACHE_ON_PLAYBACK_KEY = "CLOUD_CACHE_ON_PLAYBACK"
    }
}

/** Reports the block's run through [state], as launchCatching does for a state that starts set. */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launchCatching(state: MutableStateFlow<Failure>, block: suspend CoroutineScope.() -> Unit): Job =
    launch { launchTo(state as MutableStateFlow<Failure?>, block) }
