/*
 * Emits the event on the controller's event channel, wrapped according to the variant.
 */
package unnamed

internal class EventEmitJob(private val controller: Controller, private val event: ValueState, private val variant: Int) {

    suspend fun run() {
        // A null channel ends the call without emitting.
        val ec = controller.eventChannel ?: return
        val delegate = event
        when (variant) {
            // Variants 0 and 1 use the same wrapper.
            0, 1 -> ec.emitEvent(ProviderWrapper(delegate))
            2 -> ec.emitEvent(delegate)
            else -> ec.emitEvent(JobHandle(delegate))
        }
    }
}
