/*
 * Sends one event to the owner's event bus by mode: 0 and 1 wrap the session as inactive, 2 sends
 * it unwrapped, and other values wrap it as active; a null bus sends nothing.
 */
package unnamed

class SignalEmitter(
    private val owner: TimelineOwner,
    private val session: SessionState,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        when (mode) {
            0.toByte(),
            1.toByte(),
                -> {
                owner.eventBus?.emitEvent(SessionInactive(session))
            }

            2.toByte() -> {
                owner.eventBus?.emitEvent(session)
            }

            else -> {
                owner.eventBus?.emitEvent(SessionActive(session))
            }
        }
    }
}
