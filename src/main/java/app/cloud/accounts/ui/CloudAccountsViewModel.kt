/*
 * Holds the state for the cloud accounts screen. fetch loads one account in viewModelScope, and
 * any failure it reports is shown to the UI through the accounts LiveData.
 */
package app.cloud.accounts.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cloud.data.CloudRepository
import app.cloud.data.FetchAccountCoroutine
import app.util.launchCatching
import app.ellelio.media.CloudAccountId
import app.result.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class CloudAccountsViewModel(val cloudRepository: CloudRepository) : ViewModel() {

    /** Where the rows run the account removal. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Starts as null, and accounts mirrors it, so observers see only the values launchCatching
     * writes here.
     */
    private val accountsState = MutableStateFlow<Failure?>(null)

    @JvmField
    val accounts: LiveData<Failure?> = accountsState.asLiveData()

    /**
     * Each call launches its own coroutine in viewModelScope, which cancels it when the view model
     * is cleared.
     */
    fun fetch(account: CloudAccountId) {
        // the launch reports its outcome through accountsState
        viewModelScope.launchCatching(accountsState) {
            // viewModelScope runs on the main dispatcher, so the fetch is moved to the IO pool.
            // fetch itself returns before the fetch finishes.
            withContext(Dispatchers.IO) {
                FetchAccountCoroutine(cloudRepository, account)()
            }
        }
    }

}
