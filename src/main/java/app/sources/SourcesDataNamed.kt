package app.sources.named

import app.ads.ids.AdUnit
import app.billing.PremiumState
import app.cloud.data.CloudAccount
import app.mediastore.directories.MediaStoreDirectory

// SourcesData under the argument names SourcesViewModel gives them
fun SourcesData(
    nativeAdUnit: AdUnit?,
    localCollections: List<MediaStoreDirectory>,
    localCollectionsLoadError: Throwable?,
    cloudAccounts: List<CloudAccount>,
    premiumState: PremiumState,
) = app.sources.SourcesData(nativeAdUnit, localCollections, localCollectionsLoadError, cloudAccounts, premiumState)
