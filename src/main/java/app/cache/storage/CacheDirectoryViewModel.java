package app.cache.storage;

import androidx.lifecycle.LiveData;

import app.cache.AvailableDirectoriesFetcher;
import app.cache.CacheInfo;
import app.cache.CacheInfoFlow;
import app.cache.CacheProvider;
import app.cache.CurrentDirectoryFlow;
import app.cache.ObserveCacheInfoHandler;
import app.result.Failure;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import k.a.j2.n_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import k.a.j2.z;

import kotlin.jvm.internal.Intrinsics;

import m.p.m_2;
import androidx.lifecycle.ViewModel;

/**
 * Exposes cache state to the settings dialog as LiveData, each value converted from a flow held by
 * the cache provider.
 */
public final class CacheDirectoryViewModel extends ViewModel {
    public final CacheProvider cacheProvider;
    public final LiveData<Failure> cacheStatus;
    public final LiveData<List<CacheDirectory>> directories;
    public final LiveData<Boolean> inProgress;
    public final LiveData<CacheDirectory> selectedDirectory;
    public final LiveData<CacheInfo> usage;

    public CacheDirectoryViewModel(CacheProvider cacheProvider2) {
        Intrinsics.checkNotNullParameter(cacheProvider2, "cacheProvider");
        this.cacheProvider = cacheProvider2;
        // Each conversion uses the same trailing arguments, 3 marking the two before it as left to
        // their defaults.
        this.cacheStatus = m_2.a(cacheProvider2.cacheInfo, null, 0L, 3);
        CacheProvider cacheProvider3 = this.cacheProvider;
        // cacheProvider was already checked non-null in the constructor, so the throw below is not
        // reached for a valid argument.
        if (cacheProvider3 != null) {
            AvailableDirectoriesFetcher fetcher = new AvailableDirectoriesFetcher(cacheProvider3, null);
            this.directories = m_2.a(new z<>(fetcher), null, 0L, 3);
            CacheProvider cacheProvider4 = this.cacheProvider;
            Flow<File> flow = cacheProvider4.directoryStorage.flow;
            // The current directory flow is built from the stored directory file together with the
            // provider.
            this.selectedDirectory = m_2.a(new CurrentDirectoryFlow(flow, cacheProvider4), null, 0L, 3);
            MutableStateFlow<com.google.android.exoplayer2.upstream.cache.Cache> cacheFlow = this.cacheProvider.cacheFlow;
            // Usage figures come from the cache flow, with a handler wrapped around it by the n_2
            // combinator.
            this.usage = m_2.a(new n_2(new CacheInfoFlow(cacheFlow), new ObserveCacheInfoHandler(null)), null, 0L, 3);
            // Reports whether caching during playback is running.
            this.inProgress = m_2.a(this.cacheProvider.cacheOnPlaybackStorage.flow, null, 0L, 3);
            return;
        }
        throw null;
    }
}
