/*
 * Exposes the cache provider's state as LiveData for the settings UI: cache status, available
 * directories, the selected directory, usage figures and whether work is in progress. Every stream
 * is built once in the constructor from flows that the CacheProvider owns, so the provider stays
 * the one source of these values. Each LiveData collects its flow only while it has active
 * observers.
 */
package app.cache.storage;

import androidx.lifecycle.LiveData;

import app.cache.AvailableDirectoriesFetcher;
import app.cache.CacheInfo;
import app.cache.CacheInfoFlow;
import app.cache.CacheProvider;
import app.cache.CurrentDirectoryFlow;
import app.result.Failure;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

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
        // Each flow becomes LiveData with the default context and timeout.
        this.cacheStatus = FlowLiveDataConversions.asLiveData(cacheProvider2.cacheInfo);
        CacheProvider cacheProvider3 = this.cacheProvider;
        if (cacheProvider3 != null) {
            // The fetcher is created here and is reachable only through the LiveData built from
            // its flow.
            AvailableDirectoriesFetcher fetcher = new AvailableDirectoriesFetcher(cacheProvider3);
            this.directories = FlowLiveDataConversions.asLiveData(fetcher.getFlow());
            CacheProvider cacheProvider4 = this.cacheProvider;
            Flow<File> flow = cacheProvider4.directoryStorage.flow;
            // The selected directory is derived from the stored directory flow together with the
            // provider itself.
            this.selectedDirectory = FlowLiveDataConversions.asLiveData(new CurrentDirectoryFlow(flow, cacheProvider4));
            MutableStateFlow<com.google.android.exoplayer2.upstream.cache.Cache> cacheFlow = this.cacheProvider.cacheFlow;
            // Usage figures come from the cache flow: the size of each cache it holds.
            this.usage = FlowLiveDataConversions.asLiveData(new CacheInfoFlow(cacheFlow));
            // The busy state follows the provider's cacheOnPlaybackStorage flow value by value.
            this.inProgress = FlowLiveDataConversions.asLiveData(this.cacheProvider.cacheOnPlaybackStorage.flow);
            return;
        }
        throw null;
    }
}
