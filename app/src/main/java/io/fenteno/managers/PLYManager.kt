package io.fenteno.managers

import android.content.Context
import io.fenteno.internal.contracts.BillingHostPort
import io.fenteno.models.PLYConfiguration
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.storage.PLYStorage

/**
 * The SDK's state as the build's files read it: its context, storage, configuration and products,
 * and the billing layer's view of it. The SDK's start, which sets the context and loads the
 * configuration and products, is in files still out of the build, so none of them is set here.
 */
object PLYManager {

    /** The application context, or null before the SDK starts. */
    val safeContext: Context? = null

    val storage: PLYStorage = PLYStorage(safeContext)

    val configuration: PLYConfiguration = PLYConfiguration()

    val products: List<PLYProduct> = emptyList()

    fun isInitialized(): Boolean = safeContext != null

    fun requireContext(): Context = safeContext ?: throw IllegalStateException("Fenteno is not initialized")

    /** The user's subscriptions; with no server reached, none: the user counts as unpaid. */
    suspend fun getInternalUserSubscriptions(): List<PLYSubscriptionData> = emptyList()

    /** The billing layer's view of this manager. */
    val billingHost: BillingHostPort = PLYManagerBillingHostAdapter
}
