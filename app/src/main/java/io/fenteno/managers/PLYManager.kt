package io.fenteno.managers

import android.content.Context
import io.fenteno.internal.contracts.BillingHostPort
import io.fenteno.models.PLYConfiguration
import io.fenteno.models.PLYPlanUpdatePolicy
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.storage.PLYStorage
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The SDK's state: its context, storage, configuration and products. */
object PLYManager {

    @Volatile
    private var context: Context? = null

    /** The application context, or null before [initialize]. */
    val safeContext: Context?
        get() = context

    var storage: PLYStorage = PLYStorage(null)
        private set

    @Volatile
    var configuration: PLYConfiguration = PLYConfiguration()

    @Volatile
    var products: List<PLYProduct> = emptyList()

    @Volatile
    var userSubscriptions: List<PLYSubscriptionData> = emptyList()

    /** Purchase context tokens, each with the store product and offer it was started for. */
    private val purchaseContexts = ConcurrentHashMap<String, Pair<String?, String?>>()

    fun initialize(context: Context) {
        val appContext = context.applicationContext ?: context
        storage = PLYStorage(appContext)
        this.context = appContext
    }

    fun isInitialized(): Boolean = context != null

    fun requireContext(): Context = context ?: throw IllegalStateException("Fenteno is not initialized")

    /** The billing layer's view of this manager. */
    val billingHost: BillingHostPort = object : BillingHostPort {
        override val products: List<PLYProduct> get() = PLYManager.products
        override val policyUpgrade: PLYPlanUpdatePolicy? get() = configuration.policyUpgrade
        override val policyDowngrade: PLYPlanUpdatePolicy? get() = configuration.policyDowngrade
        override val policyEqgrade: PLYPlanUpdatePolicy? get() = configuration.policyEqgrade
        override suspend fun getInternalUserSubscriptions(): List<PLYSubscriptionData> = userSubscriptions
        override val safeContext: Context? get() = PLYManager.safeContext
        override fun requireContext(): Context = PLYManager.requireContext()
        override fun savePendingToken(token: String) = storage.savePendingToken(token)
        override fun getPendingTokens(): List<String> = storage.getPendingTokens()
        override val isInitialized: Boolean get() = PLYManager.isInitialized()
        override fun beginPurchaseContext(): String =
            UUID.randomUUID().toString().also { purchaseContexts[it] = Pair(null, null) }
        override fun startPurchaseContext(token: String, storeProductId: String?, storeOfferId: String?) {
            purchaseContexts[token] = Pair(storeProductId, storeOfferId)
        }
    }
}
