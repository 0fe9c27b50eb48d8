/*
 * Holds the status logic used by SubscriptionStatusNotifier. It picks one representative status
 * from the active and expired lists. It also diffs a write against the stored baseline, producing
 * EXPIRED, PURCHASED, RESTORED or WEB_REDEEMED changes plus the next baseline. Only subscriptions
 * with both identifiers take part, and entries are matched by data.id alone.
 */
@file:JvmName("SubscriptionStatusNotifierKt")

package io.fenteno.managers

import io.fenteno.ext.PLYUserSubscriptionStatus
import io.fenteno.ext.PLYUserSubscriptionStatusReason
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.storage.userSubscriptions.SubscriptionWriteCause

/** The status of the given lists, or an inactive status without subscription when nothing is tracked. */
internal fun currentStatusOf(
    active: List<PLYSubscriptionData>,
    expired: List<PLYSubscriptionData>
): PLYUserSubscriptionStatus =
    subscriptionStatusOf(active, expired) ?: PLYUserSubscriptionStatus(false, null, null)

/** A subscription is tracked when it has both an id and a public id. */
internal fun isTracked(subscription: PLYSubscriptionData): Boolean =
    subscription.data.id != null && subscription.data.publicId != null

/**
 * Diffs a write against the previously persisted baseline.
 *
 *  - baseline present + full write: baseline entries missing from the tracked active set are reported
 *    `EXPIRED`, with the matching entry of [expired] when there is one.
 *  - when [validatesTransactions] or the write is SDK-owned, and a baseline exists or the [cause] is
 *    explicit: tracked active entries missing from the baseline are reported with a reason from [cause].
 *
 * The new baseline is the tracked active set, preceded for a partial write by the baseline entries that
 * are not in it, each stripped of its catalog data.
 */
internal fun diffSubscriptionStatus(
    baseline: List<PLYSubscriptionData>?,
    active: List<PLYSubscriptionData>,
    expired: List<PLYSubscriptionData>,
    cause: SubscriptionWriteCause,
    fullWrite: Boolean,
    validatesTransactions: Boolean
): SubscriptionStatusDiff {
    // Untracked active entries are dropped here, so they never produce a change or enter the
    // baseline.
    val incomingActive = active.filter { isTracked(it) }
    val incomingActiveIds = incomingActive.mapTo(HashSet()) { it.data.id }
    val known = baseline ?: emptyList()
    val knownIds = known.mapTo(HashSet()) { it.data.id }
    // hasActive covers the whole incoming set. For example, with baseline {A, B} and a full write
    // with active {B}, A is reported EXPIRED with isActive true.
    val hasActive = incomingActive.isNotEmpty()
    val changes = mutableListOf<PLYUserSubscriptionStatus>()

    // A partial write never reports EXPIRED; any baseline entries it lacks are carried into the
    // merged baseline instead.
    if (baseline != null && fullWrite) {
        known.filter { it.data.id !in incomingActiveIds }.forEach { removed ->
            val expanded = expired.firstOrNull {
                it.data.id == removed.data.id
            } ?: removed
            changes.add(
                PLYUserSubscriptionStatus(
                    hasActive,
                    PLYUserSubscriptionStatusReason.EXPIRED,
                    expanded
                )
            )
        }
    }

    // Without a baseline and without an explicit cause, no purchase is reported, so such a write
    // only seeds the baseline.
    if ((validatesTransactions || cause.isSdkOwned) && (baseline != null || cause.isExplicit)) {
        val reason = when {
            // WEB_REDEEM is tested before reportsRestored, so it wins when both would apply.
            cause == SubscriptionWriteCause.WEB_REDEEM -> PLYUserSubscriptionStatusReason.WEB_REDEEMED
            cause.reportsRestored -> PLYUserSubscriptionStatusReason.RESTORED
            else -> PLYUserSubscriptionStatusReason.PURCHASED
        }
        incomingActive
            .filter { it.data.id !in knownIds }
            .forEach { changes.add(
            PLYUserSubscriptionStatus(
                hasActive,
                reason,
                it
            )
        ) }
    }

    // A full write replaces the active set; a partial write keeps the baseline entries it does not contain.
    val mergedBaseline = if (fullWrite) incomingActive
    else known.filter { it.data.id !in incomingActiveIds } + incomingActive

    // Example of a partial write: baseline [A, B] with active [C] gives [A, B, C]. Every entry is
    // stripped of catalog data before it is stored.
    return SubscriptionStatusDiff(changes, mergedBaseline.map { PLYUserSubscriptionsStorage.withoutCatalog(it) })
}

/**
 * The newest tracked active subscription by purchase date, reported as active; otherwise the tracked
 * expired subscription with the latest expiration, reported as inactive; otherwise null.
 */
fun subscriptionStatusOf(
    active: List<PLYSubscriptionData>,
    expired: List<PLYSubscriptionData>
): PLYUserSubscriptionStatus? {
    val latestActive = active
        .filter { isTracked(it) }
        .sortedByDescending { it.data.purchasedAt }
        .firstOrNull()
    if (latestActive != null) {
        return PLYUserSubscriptionStatus(true, null, latestActive)
    }

    val latestExpired = expired
        .filter { isTracked(it) }
        .sortedByDescending { PLYUserSubscriptionsStorage.expiredAt(it) }
        .firstOrNull()
    if (latestExpired != null) {
        return PLYUserSubscriptionStatus(false, null, latestExpired)
    }
    // null is returned only when neither list holds a tracked subscription.
    return null
}
