package io.fenteno.internal.contracts

import android.content.Context

import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlanUpdatePolicy
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYSubscriptionData

/**
 * Contract describing the host calls the billing layer needs.
 */
interface BillingHostPort {
    /** Cached product list. */
    val products: List<PLYProduct>

    /** Plan update policies for upgrades, downgrades and same-level changes. */
    val policyUpgrade: PLYPlanUpdatePolicy?
    val policyDowngrade: PLYPlanUpdatePolicy?
    val policyEqgrade: PLYPlanUpdatePolicy?

    /** Subscriptions visible to the calling user. */
    @Throws(PLYError.Network::class)
    suspend fun getInternalUserSubscriptions(): List<PLYSubscriptionData>

    /** The SDK's context, or `null` if not available. */
    val safeContext: Context?

    /** Like [safeContext] but for callers that need a context. */
    fun requireContext(): Context

    /** Stores a billing token for later processing. */
    fun savePendingToken(token: String)

    /** Tokens saved with [savePendingToken]. */
    fun getPendingTokens(): List<String>

    /** Whether the SDK has been initialized. */
    val isInitialized: Boolean

    /** Begins a purchase context and returns its token. */
    fun beginPurchaseContext(): String

    /** Binds a purchase context token to the store product and offer identifiers. */
    fun startPurchaseContext(token: String, storeProductId: String?, storeOfferId: String?)
}
