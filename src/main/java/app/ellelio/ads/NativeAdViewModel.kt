/*
 * Holds the native ad of one ad unit and exposes it read-only through nativeAd. load() runs on
 * each ON_START of the lifecycle it observes and collects the interactor's ad flow for adUnit into
 * the LiveData. Collection runs in viewModelScope, so it ends when the view model is cleared.
 */
package app.ellelio.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ids.AdUnit
import app.main.ads.domain.NativeAdsInteractor
import com.google.android.gms.ads.formats.UnifiedNativeAd
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The ad of one ad unit row; it loads when the observed lifecycle starts.
 */
class NativeAdViewModel(private val adsInteractor: NativeAdsInteractor) : ViewModel(), LifecycleObserver {
    @JvmField
    var adUnit: AdUnit? = null

    private val ad = MutableLiveData<UnifiedNativeAd>()

    @JvmField
    val nativeAd: LiveData<UnifiedNativeAd> = ad

    private var loadJob: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun load() {
        // Nothing loads until adUnit is set, and a start with no unit leaves any earlier
        // collection running.
        val unit = adUnit ?: return
        // Cancelling first keeps a single collection writing to ad across repeated starts.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            adsInteractor.observeAd(unit).collect { ad.value = it }
        }
    }
}
