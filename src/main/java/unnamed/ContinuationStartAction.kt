/*
 * Suspend action that ignores its argument and starts the target.
 */
package unnamed

class ContinuationStartAction(
    private val target: StartTarget,
    private val kind: Byte,
) {
    suspend operator fun invoke(value: Any?) {
        target.start()
    }
}
