package app.ellelio.billing.domain

import android.content.Context
import app.billing.PremiumStateStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import app.ellelio.billing.domain.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.querySkuDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BillingInteractor(
    private val context: Context,
    private val premiumStateStorage: PremiumStateStore,
) : LifecycleObserver {
    private var client: BillingClient? = null
    private val knownDetails: MutableStateFlow<List<SkuDetails>?> = MutableStateFlow(null)
    private val knownPurchases: MutableStateFlow<Map<String, Purchase>?> = MutableStateFlow(null)
    val items: Flow<List<BillingItem>?> = combine(
        knownDetails,
        knownPurchases,
        transform = ::combineItems,
    )
    val premiumState: Flow<PremiumState> = items
        .map {
            if (it == null)
                premiumStateStorage.read()
            else
                when {
                    it.any { it.sku == PlanType.PREMIUM && it.hasPurchased } -> PremiumState.PURCHASED
                    it.any { it.sku == PlanType.PREMIUM_SUBSCRIPTION && it.hasPurchased } -> PremiumState.SUBSCRIBED
                    it.any { it.purchases.any { it.state == PurchaseState.PENDING } } -> PremiumState.PENDING
                    else -> PremiumState.NONE
                }
        }
        .distinctUntilChanged()
        .onEach { premiumStateStorage.write(it) }
        .onEach { }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun combineItems(
        details: List<SkuDetails>?,
        purchases: Map<String, Purchase>?,
    ): List<BillingItem>? {
        if (details == null || purchases == null) return null
        val purchaseMap = purchases.values.groupBy { it.sku }
        return details.mapNotNull {
            val plan = when (it.sku) {
                PlanType.PREMIUM.label -> PlanType.PREMIUM
                PlanType.PREMIUM_SUBSCRIPTION.label -> PlanType.PREMIUM_SUBSCRIPTION
                else -> null
            } ?: return@mapNotNull null
            BillingItem(
                sku = plan,
                details = it,
                purchases = (purchaseMap[it.sku] ?: emptyList()).map {
                    PurchaseItem(
                        when (it.purchaseState) {
                            Purchase.PurchaseState.PURCHASED -> PurchaseState.PURCHASED
                            Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
                            else -> PurchaseState.UNSPECIFIED
                        }
                    )
                },
            )
        }
    }

    private suspend fun acknowledge(purchases: List<Purchase>) {
        val billingClient = client ?: return
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            .forEach {
                val result = billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(it.purchaseToken)
                        .build()
                )
                if (result.responseCode != BillingResponseCode.OK) {
                    reportResult(result)
                }
            }
    }

    private suspend fun updateDetails() {
        knownDetails.value = queryDetails(listOf(PlanType.PREMIUM.label), SkuType.INAPP) +
                queryDetails(listOf(PlanType.PREMIUM_SUBSCRIPTION.label), SkuType.SUBS)
    }

    private suspend fun queryDetails(skuList: List<String>, type: String): List<SkuDetails> {
        val billingClient = client ?: return emptyList()
        return billingClient.querySkuDetails(
            SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(type)
                .build()
        ).run {
            if (billingResult.responseCode == BillingResponseCode.OK)
                skuDetailsList ?: emptyList()
            else
                emptyList()
        }
    }

    private suspend fun queryPurchasesHistory(type: String): List<PurchaseHistoryRecord> {
        val billingClient = client ?: return emptyList()
        return billingClient.queryPurchaseHistory(
            type
        ).run {
            if (billingResult.responseCode == BillingResponseCode.OK)
                purchaseHistoryRecordList ?: emptyList()
            else
                emptyList()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun endConnection() {
        client?.endConnection()
        client = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startConnection() {
        client = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(UpdateListener())
            .build()
            .apply {
                startConnection(ClientStateListener())
            }
    }

    private fun queryPurchases(type: String): List<Purchase> =
        client?.queryPurchases(type)?.run {
            if (billingResult.responseCode == BillingResponseCode.OK)
                purchasesList
            else
                null
        } ?: emptyList()

    inner class ClientStateListener : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            if (result.responseCode != BillingResponseCode.OK) {
                if (result.responseCode != BillingResponseCode.USER_CANCELED && result.responseCode != BillingResponseCode.DEVELOPER_ERROR) {
                    knownDetails.value = null
                    knownPurchases.value = null
                } else {
                    reportResult(result)
                }
                return
            }
            GlobalScope.launch(Dispatchers.IO) {
                updateDetails()

                queryPurchasesHistory(SkuType.INAPP)
                queryPurchasesHistory(SkuType.SUBS)

                val purchases = queryPurchases(SkuType.INAPP) + queryPurchases(SkuType.SUBS)
                knownPurchases.value = purchases.map { it.purchaseToken to it }.toMap()

                acknowledge(purchases)
            }
        }

        override fun onBillingServiceDisconnected() {
        }
    }

    inner class UpdateListener : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
            if (result.responseCode == BillingResponseCode.OK) {
                purchases?.apply {
                    knownPurchases.value =
                        (knownPurchases.value ?: emptyMap()).plus(map { it.purchaseToken to it })
                }
                GlobalScope.launch(Dispatchers.IO) {
                    acknowledge(purchases ?: emptyList())
                }
            }
        }
    }

    companion object {
        private fun reportResult(result: BillingResult) {
            FirebaseCrashlytics.getInstance().recordException(
                BillingException(
                    "${result.responseCodeToString()}${if (result.debugMessage.isNotEmpty()) ", " else ""}${result.debugMessage}"
                )
            )
        }

        private fun BillingResult.responseCodeToString(): String = when (responseCode) {
            BillingResponseCode.OK -> "OK"
            BillingResponseCode.ERROR -> "ERROR"
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
            BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
            BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            else -> "UNKNOWN"
        }
    }
}
