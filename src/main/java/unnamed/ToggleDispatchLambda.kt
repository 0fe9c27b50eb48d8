/*
 * Dispatches on kind: kind 0 passes Default to host.c, kind 1 calls host.a only when the value is
 * false, and any other kind passes UserInput.
 */
package unnamed

class ToggleDispatchLambda(
    private val host: osy,
    private val kind: Byte,
) {
    suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> host.c(l4l.Default)
            1 -> {
                if (!(value as Boolean)) host.a()
            }
            else -> host.c(l4l.UserInput)
        }
    }
}
