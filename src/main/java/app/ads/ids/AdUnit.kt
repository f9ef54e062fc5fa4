/*
 * Names five ad placements by their unit id strings. Native, Interstitial and AppOpen are objects,
 * while Banner and Rewarded each build one instance in a companion, read from Java as instance.
 */
package app.ads.ids

/**
 * A native ad slot of a list screen, keyed by its ad unit id.
 */
sealed class AdUnit(@JvmField val adUnitId: String) {
    object Native : AdUnit("native")

    object Interstitial : AdUnit("interstitial")

    object AppOpen : AdUnit("app_open")

    class Banner private constructor() : AdUnit("banner") {
        companion object {
            @JvmField
            val instance = Banner()
        }
    }

    class Rewarded private constructor() : AdUnit("rewarded") {
        companion object {
            @JvmField
            val instance = Rewarded()
        }
    }
}
