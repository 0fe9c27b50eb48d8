/*
 * Sends updates to the hub's event channel. A nonzero kind sends the value as is; a kind of zero
 * sends a FractionUpdate only for ProgressMessageInfo events and drops every other event.
 */
package unnamed

class VolumeUpdateAction(
    private val controller: VolumeUpdateTarget,
    private val kind: Byte,
) {
    suspend operator fun invoke(value: Any?) {
        if (kind != 0.toByte()) {
            controller as VolumeUpdateHub
            controller.events.send(value as VolumeValue)
        } else {
            val state = value as ProgressEvent
            if (state is ProgressMessageInfo) {
                val progress = state.getFraction()
                controller as VolumeUpdateHub
                controller.events.send(FractionUpdate(progress))
            }
        }
    }
}
