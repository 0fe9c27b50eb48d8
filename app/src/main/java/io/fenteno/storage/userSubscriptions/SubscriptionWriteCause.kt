/*
 * Classifies why the local subscription cache was written, and derives flags that group the
 * causes; isExplicit builds on isSdkOwned, so both web causes also count as explicit.
 */
package io.fenteno.storage.userSubscriptions

/**
 * Typed origin of a write to the local subscription cache.
 */
enum class SubscriptionWriteCause {
    PURCHASE,

    RESTORE,

    SYNCHRONIZE,

    /**
     * OTHER matches none of the three derived flags.
     */
    OTHER,

    WEB_CHECKOUT,

    WEB_REDEEM;

    /** True for restore and synchronize writes. */
    val reportsRestored: Boolean
        get() = this == RESTORE || this == SYNCHRONIZE

    /** True for purchase, restore and SDK-owned writes. */
    val isExplicit: Boolean
        get() = this == PURCHASE || this == RESTORE || isSdkOwned

    /** True for web checkout and web redeem writes. */
    val isSdkOwned: Boolean
        get() = this == WEB_CHECKOUT || this == WEB_REDEEM
}
