/*
 * Starts subscription purchases by resolving a requested offer against the products loaded in the
 * subscription manager, and maps a loaded paywall presentation to purchase info. startPurchase
 * throws for non-subscription requests and while billing is still initializing. Otherwise it looks
 * the offer up through findMatchingOffer and hands the result, with analytics parameters, to
 * launchPurchase.
 */
package unnamed

import io.fenteno.ext.presentation.PLYPresentationBase
import kotlinx.coroutines.flow.first

object PurchaseUtils {

    suspend fun findMatchingOffer(
        manager: SubscriptionManager,
        offerToFind: OffersToFind.ToPlayOffer
    ): ItemList? {
        // first() takes one product map from the flow as a snapshot; the manager must be a
        // SubscriptionManagerImpl or the cast throws.
        val products = (manager as SubscriptionManagerImpl).productsState.first()
            .values.toList()

        // Match by product id first, then by base plan, offer and tag
        return products.find { it.productId == offerToFind.productId }
            ?: products.find {
                // All three fields must match, so a product with the same base plan and offer but
                // a different tag is not chosen; null comes back when neither search finds a
                // product.
                it.basePlanId == offerToFind.basePlanId &&
                        it.offerId == offerToFind.offerId &&
                        it.offerTag == offerToFind.offerTag
            }
    }

    suspend fun startPurchase(
        manager: SubscriptionManager,
        offerToFind: OffersToFind,
        screenId: String,
        placement: String,
        purchaseInfo: PurchaseInfo?,
        isCloseOnTermsClick: Boolean,
        entryPoint: String,
        promotionId: String?,
        isPlyPurchase: Boolean,
    ) {
        if (offerToFind !is OffersToFind.ToPlayOffer) {
            error("Only subscriptions are supported")
        }

        val currentUIState = (manager as SubscriptionManagerImpl).uiStateFlow.state.value

        // The safe cast gives null for any other state, so only a PaymentState of type
        // BillingInitialization counts as billing not ready.
        if ((currentUIState as? PaymentState)?.type == PurchaseType.BillingInitialization) {
            error("Purchase failed. Check that you're signed in to Google Play on this device.")
        }

        val offer = findMatchingOffer(manager, offerToFind)
        if (offer != null) {
            val subsAnalyticsParams = SubsAnalyticsParams(
                items = offer,
                screenId = screenId,
                placement = placement,
                promotionId = promotionId,
                entryPoint = entryPoint,
                purchaseInfo = purchaseInfo,
                isPlyPurchase = isPlyPurchase,
            )
            manager.launchPurchase(offer, subsAnalyticsParams, isCloseOnTermsClick)

        } else {
            error("No relevant offer is found. offerId=${offerToFind.basePlanId}")
        }
    }

    fun PLYPresentationBase.Loaded.toPurchaseInfo(): PurchaseInfo {
        return PurchaseInfo(
            screenId = screenId,
            abTestId = abTestId,
            abTestVariantId = abTestVariantId,
            campaignId = campaignId,
            audienceId = audienceId,
            placementId = flowId,
        )
    }
}
