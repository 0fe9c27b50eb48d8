/*
 * Reads the current subscription status from the app's status flow. A resolved status picks
 * FlaggedAccess or DefaultAccess from the repository's enabled flag. Otherwise, the navigator
 * check is passed the inverse of active.
 */
package unnamed

class SubscriptionStatusChecker(
    val app: ProjectHandle,
    val repository: ClientBuilder,
    val navigator: ComponentHolder
) {
    suspend fun checkSubscriptionStatus(): Any? {
        val status = yk5.S((app as AudioControllerImpl).statusFlow) as SubscriptionStatus
        return if (status.isResolved()) {
            if ((repository.handle as AudioControllerImpl).enabledState.value as Boolean) FlaggedAccess
            else DefaultAccess
        } else {
            navigator.checkEnabled(!status.active)
        }
    }
}
