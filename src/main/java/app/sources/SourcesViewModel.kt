/*
 * Builds the sources screen state by merging the native ad item, the media store directories, the
 * cloud accounts and the premium state into one SourcesData published through LiveData.
 * Construction starts the first collection, and refresh restarts it.
 */
package app.sources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.ids.AdUnit
import app.main.ads.domain.NativeAdsInteractor
import app.cloud.data.CloudRepository
import app.ellelio.billing.domain.BillingInteractor
import app.mediastore.directories.domain.MediaItemFlow
import app.mediastore.directories.domain.MediaStoreHierarchyInteractor
import app.mediastore.directories.domain.RootsFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.util.updateValue
import app.sources.named.SourcesData

class SourcesViewModel(
    private val adsInteractor: NativeAdsInteractor,
    private val mediaStoreHierarchyInteractor: MediaStoreHierarchyInteractor,
    private val cloudRepository: CloudRepository,
    private val billingInteractor: BillingInteractor,
) : ViewModel() {

    /**
     * Stays empty until every combined flow has emitted at least once.
     */
    val sources = MutableLiveData<SourcesData>()

    /**
     * Holds the running collection so that refresh can cancel it.
     */
    private var refreshJob: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        // Cancelling first keeps two collections from writing to sources at once.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Each emission of linked re-queries accounts(), and flatMapLatest drops the previous
            // accounts flow.
            val sources = combine(
                adsInteractor.observeItem(AdUnit.Native),
                MediaItemFlow(RootsFlow(mediaStoreHierarchyInteractor.directories))
                    .map {
                        // Wrapping the directories in Result turns a failure into an empty list
                        // plus localCollectionsLoadError instead of cancelling combine. After
                        // catch, that flow completes and combine keeps its last value.
                        Result.success(it)
                    }.catch { e ->
                        emit(Result.failure(e))
                    },
                cloudRepository.billingInteractor.linked
                    .flatMapLatest { cloudRepository.accounts() },
                billingInteractor.premiumFlow
            ) { adUnit, mediaStoreDirectories, cloudAccounts, premiumState ->
                SourcesData(
                    nativeAdUnit = adUnit,
                    localCollections = mediaStoreDirectories.getOrNull().orEmpty(),
                    localCollectionsLoadError = mediaStoreDirectories.exceptionOrNull(),
                    cloudAccounts = cloudAccounts,
                    premiumState = premiumState
                )
            }
            // The qualifier is needed because the local val shadows the property.
            sources.collect { this@SourcesViewModel.sources.updateValue(it) }

        }
    }
}

// The premium state as the view model and the repository's accounts read it
private val BillingInteractor.premiumFlow get() = premiumState
/**
 * linked reads the same premiumState flow as premiumFlow.
 */
private val BillingInteractor.linked get() = premiumState
