/*
 * Supplies native ads per ad unit as Flows and skips them for premium users. observeItem follows
 * the premium state: it emits null for premium users, and otherwise emits null first and then the
 * unit once an ad exists. observeAd takes the ad from the cache by unit id or suspends in load,
 * which builds an AdLoader whose listeners receive the suspended continuation. Errors are handled
 * by ObserveAdErrorHandler.
 */
package app.main.ads.domain

import android.content.Context
import app.ads.ids.AdUnit
import app.ellelio.billing.domain.BillingInteractor
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads native ads per ad unit and keeps the last one of each unit; premium users get none.
 */
class NativeAdsInteractor(
    private val context: Context,
    private val billingInteractor: BillingInteractor,
) {
    /**
     * Keyed by adUnitId, the same key load uses. observeAd reads it before starting any request.
     */
    @JvmField
    val cache: MutableMap<String, AdHolder> = mutableMapOf()

    /**
     * The list item for the ad row: null while no ad is loaded, when none fills, or for premium.
     */
    fun observeItem(adUnit: AdUnit): Flow<AdUnit?> = billingInteractor.premiumState
        .map { it.isPremium }
        .distinctUntilChanged()
        .flatMapLatest { premium ->
            if (premium) flowOf(null)
            else observeAd(adUnit).map<UnifiedNativeAd, AdUnit?> { adUnit }.onStart { emit(null) }
        }

    /**
     * The cached ad of the unit, else a newly loaded one; a failed load ends the flow empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeAd(adUnit: AdUnit): Flow<UnifiedNativeAd> = flow {
        // When the cache holds an ad for this unit id, it is emitted without a new request;
        // otherwise the flow waits for load.
        emit(cache[adUnit.adUnitId]?.ad ?: load(adUnit))
    }.catch(ObserveAdErrorHandler(adUnit, null) as suspend FlowCollector<UnifiedNativeAd>.(Throwable) -> Unit)

    /**
     * The coroutine stays suspended until a listener resumes the continuation it was handed; the
     * listeners also get this interactor, the key and the unit.
     */
    private suspend fun load(adUnit: AdUnit): UnifiedNativeAd = suspendCancellableCoroutine { continuation ->
        val key = adUnit.adUnitId
        // A new AdLoader is built for each load, with the unit id and a default AdRequest.
        AdLoader.Builder(context, key)
            .forUnifiedNativeAd(NativeAdListener(continuation, this, key, adUnit))
            .withAdListener(NativeAdFailureListener(continuation, this, key, adUnit))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    class AdHolder @JvmOverloads constructor(
        @JvmField val ad: UnifiedNativeAd,
        @JvmField val loadedAt: Long = System.currentTimeMillis(),
    )
}
