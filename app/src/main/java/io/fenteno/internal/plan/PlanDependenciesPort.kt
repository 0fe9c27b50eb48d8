/*
 * Declares the host capabilities that plan code relies on: store detection, subscription offer
 * lookup and writing referent discounts onto plans. All access goes through one process-wide
 * holder that callers read at call time. A real implementation must be installed before plan code
 * runs to get real answers. Until then the NoOp object answers every query with a neutral value
 * and ignores every write.
 */
package io.fenteno.internal.plan

import io.fenteno.ext.presentation.PLYSubscriptionOffer
import io.fenteno.models.PLYPlan

/**
 * The set of platform capabilities the plan classes need from the host.
 *
 * A real implementation is installed through [instance]. Until it's replaced, the [NoOp] default keeps the
 * port safe (no crash, no fake data).
 */
interface PlanDependenciesPort {

    /** The localized free-price label for the current store. */
    fun freePriceLabel(): String

    /** `true` when running against Amazon's store. */
    fun isAmazonStore(): Boolean

    /**
     * The subscription offer matching [storeOfferId] for [plan], or `null` when there is none.
     */
    fun getSubscriptionOffer(plan: PLYPlan, storeOfferId: String?): PLYSubscriptionOffer?

    /**
     * Set the *percentage* discount of [plan] relative to its [referent] plan.
     */
    fun setDiscountPercentageReferentToPlan(plan: PLYPlan, referent: PLYPlan, percentage: String)

    /**
     * Set the *price* discount of [plan] relative to its [referent] plan.
     */
    fun setDiscountPriceReferentToPlan(plan: PLYPlan, referent: PLYPlan, price: Double)

    /**
     * Queries return false or null and both discount setters do nothing, so code running before
     * installation sees no Amazon store, no offer and no discount.
     */
    object NoOp : PlanDependenciesPort {
        override fun freePriceLabel(): String = ""
        override fun isAmazonStore(): Boolean = false
        override fun getSubscriptionOffer(
            plan: PLYPlan,
            storeOfferId: String?,
        ): PLYSubscriptionOffer? = null
        override fun setDiscountPercentageReferentToPlan(
            plan: PLYPlan,
            referent: PLYPlan,
            percentage: String,
        ) { /* No-op default */
        }
        override fun setDiscountPriceReferentToPlan(
            plan: PLYPlan,
            referent: PLYPlan,
            price: Double,
        ) { /* No-op default */
        }
    }

    companion object {
        /** The installed implementation. */
        @Volatile
        var instance: PlanDependenciesPort = NoOp
    }
}
