package io.fenteno.managers

import io.fenteno.ext.PLYUserSubscriptionStatus
import io.fenteno.models.PLYSubscriptionData

/**
 * Subscription status changes together with the subscriptions they were compared against.
 *
 * @property changes the changed subscription statuses.
 * @property baseline the subscriptions used as the comparison baseline.
 */
internal class SubscriptionStatusDiff(
    val changes: List<PLYUserSubscriptionStatus>,
    val baseline: List<PLYSubscriptionData>,
)
