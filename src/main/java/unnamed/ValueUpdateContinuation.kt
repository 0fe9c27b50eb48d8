/*
 * Sends a value change for label to the track editor's project state; kind 0 sends amount as-is,
 * any other kind sends it as a one-element list of DoubleId.
 */
package unnamed

class ValueUpdateContinuation(
    val label: String,
    val amount: Double,
    val track: ChatOwner,
    val kind: Byte,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val update = ValueUpdate(label, amount)
                track.editor.projectState.dispatchAction(update)
            }
            else -> {
                val update = ValueListUpdate(label, ArrayUtils.listOf(DoubleId(amount)))
                track.editor.projectState.dispatchAction(update)
            }
        }
    }
}
