/*
 * Answers whether the activity held by a SnackbarModel is resumed, and forgets that activity once
 * its lifecycle coroutine scope is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.first

class LifecycleResumedChecker(activity: SnackbarModel) {
    private var _activity: SnackbarModel? = activity

    /**
     * If registering the clearing callback throws, the result is null and the reference is kept.
     */
    private val resumedState = activity.activity?.lifecycle?.let { lifecycle ->
        val scope = lifecycle.coroutineScope
        try {
            scope.doOnCancel { _activity = null }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun isResumed(): Boolean {
        // With no activity or lifecycle left, the answer is true.
        val lifecycle = _activity?.activity?.lifecycle ?: return true
        // Suspends until the lifecycle has left INITIALIZED.
        val state = lifecycle.currentStateFlow.first { it != Lifecycle.State.INITIALIZED }
        return state == Lifecycle.State.RESUMED
    }
}
