/*
 * In mode 0, emits DialogRequest(11) to the given collector when the flag is true and returns
 * Unit; otherwise passes the flag to the given suspend function and returns its result.
 */
package unnamed

class FlagEmitTask(
    private val mode: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(first: Any?, second: Any?): Any? {
        return when(mode) {
            0 -> {
                val next = first as FlowCollector7
                val enabled = second as Boolean
                if (enabled) {
                    next.emit(DialogRequest(11))
                }
                Unit
            }
            else -> {
                val enabled = first as Boolean
                val function = second as suspend (Boolean) -> Any?
                function(enabled)
            }
        }
    }
}
