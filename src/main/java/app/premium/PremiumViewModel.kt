/*
 * Exposes the billing interactor's flows as LiveData for the premium sheet and forwards purchase
 * requests together with the calling activity.
 */
package app.premium

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.billing.BillingItem
import app.billing.PremiumState
import app.ellelio.billing.domain.BillingInteractor
import kotlinx.coroutines.flow.filterNotNull

/**
 * The premium sheet's state: the current premium state, the plans on sale, and the purchase start.
 */
class PremiumViewModel(private val billingInteractor: BillingInteractor) : ViewModel() {
    @JvmField
    val premiumState: LiveData<PremiumState> = billingInteractor.premiumState.asLiveData()

    /**
     * filterNotNull drops null emissions, so observers see nothing until a plan list is available.
     */
    @JvmField
    val items: LiveData<List<BillingItem>> = billingInteractor.items.filterNotNull().asLiveData()

    fun purchase(activity: Activity, item: BillingItem) {
        billingInteractor.launchBillingFlow(activity, item.details)
    }
}
