/*
 * Exposes the SDK's singleton managers to billing code through the BillingHostPort contract,
 * covering context, initialization state, products, user subscriptions, pending tokens,
 * plan-change policies and purchase contexts. Every member forwards straight to PLYManager or
 * PLYStoreManager with no caching, so each call sees the managers' state at that moment.
 */
package io.fenteno.managers

import android.content.Context
import io.fenteno.internal.contracts.BillingHostPort
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlanUpdatePolicy
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYSubscriptionData

/**
 * Production [BillingHostPort]. Delegates to `PLYManager` / `PLYStoreManager`.
 */
object PLYManagerBillingHostAdapter : BillingHostPort {
    /**
     * Returns a non-null Context, while getSafeContext may yield null, so code that can run before
     * a context exists should use the latter.
     */
    override fun requireContext(): Context = PLYManager.requireContext()

    override val safeContext: Context? get() = PLYManager.safeContext

    override val isInitialized: Boolean get() = PLYManager.isInitialized()

    override val products: List<PLYProduct> get() = PLYManager.products

    /**
     * The annotation declares PLYError.Network for Java callers, and as a suspend function it must
     * be called from a coroutine.
     */
    @Throws(PLYError.Network::class)
    override suspend fun getInternalUserSubscriptions(): List<PLYSubscriptionData> =
        PLYManager.getInternalUserSubscriptions()

    /**
     * Reads here and writes in savePendingToken both go through PLYManager.storage.
     */
    override fun getPendingTokens(): List<String> = PLYManager.storage.getPendingTokens()

    override fun savePendingToken(token: String) = PLYManager.storage.savePendingToken(token)

    /**
     * The upgrade, Eqgrade and downgrade policies are read from configuration on every call, so
     * later configuration changes are picked up.
     */
    override val policyUpgrade: PLYPlanUpdatePolicy? get() = PLYManager.configuration.policyUpgrade

    override val policyEqgrade: PLYPlanUpdatePolicy? get() = PLYManager.configuration.policyEqgrade

    override val policyDowngrade: PLYPlanUpdatePolicy? get() = PLYManager.configuration.policyDowngrade

    override fun beginPurchaseContext(): String = PLYStoreManager.beginPurchaseContext()

    /**
     * The offer id may be null, and it is passed through unchanged with the token and product id.
     */
    override fun startPurchaseContext(
        token: String,
        storeProductId: String?,
        storeOfferId: String?,
    ) = PLYStoreManager.startPurchaseContext(token, storeProductId, storeOfferId)
}
