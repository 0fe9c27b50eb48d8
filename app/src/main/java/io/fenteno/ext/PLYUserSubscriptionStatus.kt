/*
 * Holds whether the user's subscription is active, with an optional reason and subscription data.
 */
package io.fenteno.ext

import io.fenteno.models.PLYSubscriptionData

data class PLYUserSubscriptionStatus(
    val isActive: Boolean,
    val reason: PLYUserSubscriptionStatusReason?,
    val subscription: PLYSubscriptionData?,
)
