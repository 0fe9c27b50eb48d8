/*
 * Builds the navigation that opens ReleaseWizardActivity. invoke starts the draft, review,
 * pre-release and schedule lookups concurrently in the caller's scope and waits for them. It packs
 * the results into a serialized ReleaseWizardParams on an Intent and returns a start action
 * carrying the transition flag.
 */
package unnamed

import android.content.Intent
import com.gardalix.distro.wizard.screen.ReleaseWizardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ReleaseWizardLauncher(
    val wizardParams: DistroDistributor,
    val launchArgs: LaunchArgs,
    val shouldAnimate: Boolean,
    val useTransition: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope): LaunchResult {
        // Every lookup is started before any await so they overlap; the await order below only
        // fixes when each result is read.
        val hasDraft = scope.async(block = DistributorLambda(wizardParams, null, 20))
        val draftReview = scope.async(block = DistributorStepLambda(wizardParams, null, 1))
        val isPreRelease = scope.async(block = DistributorStepLambda(wizardParams, null, 2))
        val preReleaseStatus = wizardParams.statusSource.current()
        // Only started when the current status is not a free slot; it is awaited before returning.
        val releaseStartStatusDeferred = if (preReleaseStatus !is FreeSlotSuccess) {
            scope.async(block = DistributorStepLambda(wizardParams, null, 3))
        } else {
            null
        }
        val schedule = scope.async(block = LaunchArgsLambda(launchArgs, wizardParams, null, 17))
        val contextHolder = wizardParams.contextHolder
        val hasDraftValue = hasDraft.await()
        val isPreReleaseValue = isPreRelease.await()
        val scheduleValue = schedule.await()
        val launchStatus = launchArgs.currentStatus()
        // Only the value field of the review result reaches the params.
        val draftReviewValue = draftReview.await().value
        val params = ReleaseWizardParams(scheduleValue, hasDraftValue, isPreReleaseValue, launchStatus, draftReviewValue)
        val intent = Intent(contextHolder.context, ReleaseWizardActivity::class.java)
        putSerializableExtra(intent, params, ReleaseWizardParams.serializer())
        var action: NavigationAction = StartActivityAction(intent, -1)
        // The result is discarded; awaiting only makes the launch wait until that step finishes.
        releaseStartStatusDeferred?.await()
        // With shouldAnimate, FollowUpAction is chained after the start action.
        if (shouldAnimate) {
            action = combineActions(action, FollowUpAction)
        }
        return LaunchResult(action, useTransition)
    }
}
