/*
 * Sets the target to the interval value, starts the source and emits that value. It then animates
 * toward the timeout value with a spring delayed 1000 ms, writing updates into the target.
 */
package unnamed

class FlowRelayCoroutine(
    val source: AutomationSource,
    val target: ValueHolder4,
    val intervalMillis: Long,
    val timeoutMillis: Long,
) {
    suspend operator fun invoke(flag: Boolean) {
        target.setValue(ComposeColor(intervalMillis))
        source.start()
        source.emit(ComposeColor(intervalMillis))
        source.animate(
            animation = ComposeColor(timeoutMillis),
            animationSpec = CommonUtils2.createSpring(delayMillis = 1000),
            target = StateUpdater3(target, 8)
        )
    }
}
