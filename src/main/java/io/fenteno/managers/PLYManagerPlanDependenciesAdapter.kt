/*
 * Gives plan code a store check, a localized free-price label, subscription-offer lookup and
 * discount-referent recording through PlanDependenciesPort. Each member delegates to
 * PLYStoreManager, PLYEvent or the context held by PLYManager.
 */
package io.fenteno.managers

import io.fenteno.R
import io.fenteno.common.plyPaywallString
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.StoreType
import io.fenteno.ext.presentation.PLYSubscriptionOffer
import io.fenteno.internal.plan.PlanDependenciesPort
import io.fenteno.models.PLYPlan

/**
 * Production [PlanDependenciesPort]. Delegates to the store manager, the
 * event refs, and the Application context the formatters need.
 */
object PLYManagerPlanDependenciesAdapter : PlanDependenciesPort {

    /**
     * False both for other stores and when no store type is set.
     */
    override fun isAmazonStore(): Boolean =
        PLYStoreManager.getStoreType() == StoreType.AMAZON_APP_STORE

    // Localized "free" label, or an empty string when no context or string is available.
    override fun freePriceLabel(): String =
        PLYManager.safeContext?.plyPaywallString(R.string.ply_price_free) ?: ""

    /**
     * A null storeOfferId is forwarded as is, and the lookup result may be null.
     */
    override fun getSubscriptionOffer(plan: PLYPlan, storeOfferId: String?): PLYSubscriptionOffer? =
        PLYStoreManager.getSubscriptionOffer(plan, storeOfferId)

    /**
     * The price is a Double, while the percentage variant below takes a String. Both are recorded
     * through PLYEvent, not on the plan object.
     */
    override fun setDiscountPriceReferentToPlan(plan: PLYPlan, referent: PLYPlan, price: Double) {
        PLYEvent.setDiscountPriceReferentToPlan(plan, referent, price)
    }

    override fun setDiscountPercentageReferentToPlan(plan: PLYPlan, referent: PLYPlan, percentage: String) {
        PLYEvent.setDiscountPercentageReferentToPlan(plan, referent, percentage)
    }
}
