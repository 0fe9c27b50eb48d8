/*
 * Checks billing readiness by taking the first purchases result from the repository. Only response
 * code OK counts as ready. The flag is stored in a cached property whose flow observers are
 * updated.
 */
package unnamed

import com.android.billingclient.api.BillingClient.BillingResponseCode
import kotlinx.coroutines.flow.first

internal class BillingStatusChecker(
    configCache: ConfigInstanceCache,
    private val billingSource: BillingRepository,
) {
    val connectionState = configCache.getInstance(BillingAvailableProperty)
    val connectionStateFlow = connectionState.createFlow()

    suspend fun isBillingReady(): Boolean {
        val billingResult = billingSource.purchases.first()
        val state = billingResult.responseCode == BillingResponseCode.OK
        connectionState.setValue(state)
        return state
    }
}
