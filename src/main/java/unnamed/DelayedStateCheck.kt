/*
 * Runs one of three suspendable checks, chosen by the constructor's kind, with the three untyped
 * arguments cast to that branch's types. Kind 0 fetches bio-page state and hides the dialog, kind
 * 1 builds a kit result through the presenter's context, and any other kind decides a follow
 * result after an optional delay.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStateCheck(private val kind: Int, private val holder: Any?) {

    suspend operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {

        // Each branch casts holder and the arguments on entry, so a kind paired with the wrong
        // types fails with a ClassCastException; the last branch never reads holder.
        return when (kind) {

            0 -> {
                checkPending(
                    holder as BioPageRepository,
                    first as ProfileInfo?,
                    second as Boolean
                )
            }

            1 -> {
                checkKit(
                    holder as SamplerKitPresenter,
                    first as KitQuery,
                    second as Boolean,
                    third as Int
                )
            }

            else -> {
                checkFollowing(
                    first as ProfileInfo,
                    second as SyncStatus,
                    third as Boolean
                )
            }
        }
    }

    private suspend fun checkPending(
        repo: BioPageRepository,
        profile: ProfileInfo?,
        enabled: Boolean
    ): Any? {

        val id = profile?.id
        // A disabled call or a profile with no id returns null with no fetch; a completed fetch
        // returns Unit.
        if (!enabled || id == null) return null

        repo.fetchBioPageState(id)
        // This runs only after the suspending fetch returns, so the dialog stays as it was if the
        // fetch throws.
        repo.isDialogVisible.value = false

        return Unit
    }

    private fun checkKit(
        presenter: SamplerKitPresenter,
        query: KitQuery,
        enabled: Boolean,
        queryLimit: Int
    ): Any? {

        // Both filter lists and both user-id arguments are EmptyUserIds; only query, enabled and
        // queryLimit vary.
        return presenter.context.build(
            query,
            SamplerFilters(EmptyUserIds, SamplerDefaults.filterMap, SamplerDefaults.filterConfig),
            EmptyUserIds,
            EmptyUserIds,
            enabled,
            queryLimit
        )
    }

    private suspend fun checkFollowing(
        profile: ProfileInfo,
        status: SyncStatus,
        enabled: Boolean
    ): Boolean? {
        if (!enabled) {
            if (enabled) {
                Assert.unreachable()
                return null
            }
            // When disabled, any one of Following, Subscribed or CanSubscribe yields true after
            // 400 ms, e.g. NotFollowing with CanSubscribe gives true; with none of them, false
            // returns at once.
            if (profile.followStatus != FollowStatus.Following &&
                status != SyncStatus.Subscribed &&
                status != SyncStatus.CanSubscribe
            ) {
                return false
            }
            delay(400)
            return true
        }

        // When enabled, sync status is ignored and only Following gives true.
        return if (profile.followStatus == FollowStatus.Following) {
            delay(400)
            true
        } else {
            false
        }
    }
}
