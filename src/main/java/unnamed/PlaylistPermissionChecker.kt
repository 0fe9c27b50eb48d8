/*
 * Decides what a selection of packs needs before use by dropping free entries first. It then reads
 * one value of the credits-claim feature flag to choose a path. filterAccessible checks claimable
 * bundles against the user's claim allowance. hasPendingItems only asks for an upgrade when there
 * is no membership and the tokens flag is on.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import kotlinx.coroutines.flow.first

class PlaylistPermissionChecker(
    val packsSource: PacksSource,
    val taggedWrapper: TaggedWrapper,
    val config: RecorderSource,
    val provider: SampleTracker
) {

    suspend fun checkPermissions(collection: Collection<GenreFilter>): Scheme {
        val packs = collection.filterNot { it.isFree }
        // An empty or all-free selection needs nothing, and no flag is read.
        if (packs.isEmpty()) return EmptyResult
        val isFeatureEnabled = packsSource.flags.observe(
            FeatureFlag3.BLSOUNDS_CREDITS_CLAIM_SYSTEM)
            .first()
        return if (isFeatureEnabled) filterAccessible(packs)
        else hasPendingItems(packs)
    }

    /**
     * A member or an empty list gets EmptyResult. Otherwise UpgradeRequired is returned only while
     * the tokens flag is on.
     */
    suspend fun hasPendingItems(list: List<GenreFilter>): Scheme {
        if (list.isEmpty() || config.hasMembership()) {
            return EmptyResult
        }
        val shouldUpgrade = (taggedWrapper.flags as FlagRepository).observe(FeatureFlag2.BLSOUNDS_TOKENS_MVP)
            .first()
        return if (shouldUpgrade) UpgradeRequired()
        else EmptyResult
    }

    /**
     * A failed fetch is passed on as FailureResult with its error. On success, only the bundles
     * from getAccessibleBundles are counted.
     */
    suspend fun filterAccessible(list: List<GenreFilter>): Scheme =
        when (val result = provider.fetchIfEnabled()) {
            is OutcomeFailure -> FailureResult(result.error)
            is OutcomeSuccess -> {
                val claims = result.value as ClaimsInfo
                val accessible = getAccessibleBundles(list, claims)

                val packsToClaim = accessible.size
                val claimAmount = claims.claimAmount

                when {
                    // No packs to claim
                    accessible.isEmpty() -> EmptyResult
                    // Unlimited claims
                    claimAmount is UnlimitedClaims -> {
                        DebugUtils.debugThrowIfTrue(accessible.isEmpty()) { "No accessible packs" }
                        AccessibleResult(accessible)
                    }
                    // With a counted allowance, every accessible pack is returned when the count
                    // covers them all; for example, 3 claims and 2 packs gives AccessibleResult.
                    // Two claims and three packs instead gives ClaimsLimit with the allowance.
                    claimAmount is ClaimsAmount -> when {
                        // claim amount exceed packs to claim, allow full claims
                        claimAmount.count.compareTo(packsToClaim) >= 0 -> {
                            DebugUtils.debugThrowIfTrue(accessible.isEmpty()) { "No accessible packs" }
                            AccessibleResult(accessible)
                        }
                        else -> ClaimsLimit(claimAmount)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

}
