/*
 * Dispatches on caseId to one of three suspend behaviours that take two arguments. Case 0 updates
 * a clip when the flag is false and a clip is given. Case 1 refreshes the profile of the view
 * model held as payload. Case 2 emits the flag to a collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowSuspendLambda(
    private val caseId: Int,
    private val payload: Any? = null,
) {
    /**
     * Builds case 1 and stores the view model as the payload that invoke casts back for
     * invokeCase1.
     */
    constructor(viewModel: ProfileViewModel) : this(1, viewModel)

    suspend fun invokeCase0(booleanValue: Boolean, clip: ClipState?) {
        if (!booleanValue && clip != null) {
            clip.update(ClipUpdate(clip, 21))
        }
    }

    suspend fun invokeCase1(viewModel: ProfileViewModel, booleanValue: Boolean) {
        if (!booleanValue) {
            val enabled = viewModel.refreshEnabled.get() as Boolean
            viewModel.profileState.profile.value?.let {
                if (enabled) viewModel.refresh(it)
            }
        }
    }

    // Emits the value and keeps collecting only while it is false
    suspend fun invokeCase2(
        collector: FlowCollector<Boolean>,
        booleanValue: Boolean
    ): Boolean {
        collector.emit(booleanValue)
        return !booleanValue
    }

    suspend operator fun invoke(arg1: Any?, arg2: Any?): Any? = when (caseId) {
        0 -> invokeCase0(arg1 as Boolean, arg2 as ClipState?)
        // Case 1 ignores arg1 and reads only the flag in arg2.
        1 -> invokeCase1(payload as ProfileViewModel, arg2 as Boolean)
        else -> invokeCase2(arg1 as FlowCollector<Boolean>, arg2 as Boolean)
    }
}
