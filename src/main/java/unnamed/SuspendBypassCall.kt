/*
 * Sets the processor's bypass flag first, then either passes the context to the handler or
 * prepares the outcome's existing context and, only if that started, dismisses and then applies
 * it.
 */
package unnamed

class SuspendBypassCall(
    private val bypass: Boolean,
    private val waitFirst: Boolean,
    private val handler: ActionHandler,
) {
    suspend operator fun invoke(context: ActionContext, state: EffectState) {

        state.processor.setBypass(bypass)

        if (waitFirst) {
            handler.handle(context)
            return
        }

        val outcome = context as NativeOpOutcome
        val startedPreparing = outcome.prepareExistingContext(ContextRequest(outcome.contextId()))

        if (startedPreparing) {
            outcome.dismiss()
            outcome.apply()
        }
    }
}
