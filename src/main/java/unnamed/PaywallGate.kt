/*
 * Decides at construction whether a strict paywall applies and starts checkPaywall on the bg
 * scope, which opens the paywall whenever the stored flag emits true for an unsubscribed user.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PaywallGate(
    private val store: SubscriptionStore,
    private val paywallRouter: PaywallRouter,
    flags: FeatureFlags,
    purchases: PurchaseRepository,
    scope: PurchaseScope,
    preferences: PaywallPreferences,
    features: FeatureToggles,
    bg: CoroutineScope,
) {
    private val purchaseState: PurchaseState = purchases.observe(scope)

    /**
     * The flag expression is evaluated once, when the object is built.
     */
    private val isNeedToShowPaywall by preferences.paywallProperty(
        flags.paywall.enabled &&
            !features.isEnabled(Feature2.Distro) &&
            flags.paywall.variant is StrictPaywall
    )

    init {
        bg.launch { checkPaywall() }
    }

    suspend fun checkPaywall() {
        // Suspends until the subscription state is non-null; a subscribed user returns at once.
        if (!store.isSubscribed.filterNotNull().first()) {
            // Keeps following the paywall flag for as long as the caller is active
            isNeedToShowPaywall.flow.collect { show ->
                if (show) paywallRouter.openPaywall()
            }
        }
    }
}
