/*
 * Runs one of two refresh sequences on the owning view model, with the variant choosing which.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRefreshTask(private val owner: ScreenViewModel2, private val variant: Int) {

    internal suspend fun run() {
        if (variant == 0) {
            owner.action.perform()
            // Pauses 1.5 seconds after the action before showing the message and reloading.
            delay(1500L)
            owner.errorHandler.show(2132017978)
            owner.repository.reload()
        } else {
            owner.loadData()
            ComposeUtils11.clearState(owner.selection)
        }
    }
}
