/*
 * Forwards one flow to the ActionContext: case 0 sends the model's validation flow or the config
 * fallback, any other case its UI state flow or a new one from config's initial state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ActionSuspendBlock(
    private val caseIndex: Int,
    private val config: ActionConfig,
) {
    suspend operator fun invoke(flowValue: ActionContext, argument: Any?) {
        val m = argument as ReleaseFormModel?
        if (caseIndex == 0) {
            val x = m?.validationFlow ?: config.fallbackFlow
            flowValue.forward(x)
        } else {
            val z = m?.uiStateFlow ?: MutableStateFlow(config.initialState)
            flowValue.forward(z)
        }
    }
}
