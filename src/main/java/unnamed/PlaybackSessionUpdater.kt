/*
 * Suspending callback whose work depends on variant. Variant 0 expects a Boolean and resets the
 * owner's filter controller. Any other value expects a CoroutineScope: it marks the views count as
 * loading, waits for the filter controller, then restarts two owner jobs using the selected sound
 * and the profile-views flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaybackSessionUpdater(
    private val owner: ProfileViewersViewModel,
    private val variant: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                value as Boolean
                owner.filterController.reset()
            }
            else -> {
                value as CoroutineScope
                owner.viewsCountPreferenceDelegate.setLoading(true)
                awaitReady(owner.filterController)
                val sound = owner.selectedFilterState.delegate.value as SoundItem
                val isViewing = owner.profileViewsFeature.value as Boolean
                owner.pendingFilterJob?.cancel(null)
                owner.pendingFilterJob = owner.scope.launch(block = TaskCoroutine(isViewing, owner, sound, null, 8))

                val viewing = owner.profileViewsFeature.value as Boolean
                owner.pendingCountJob?.cancel(null)
                owner.pendingCountJob = owner.scope.launch(block = SuspendingTask(owner, viewing, null, 13))

                // Loading is cleared as soon as both jobs are launched, not when they finish.
                owner.viewsCountPreferenceDelegate.setLoading(false)
            }
        }
    }
}
