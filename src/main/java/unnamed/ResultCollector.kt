/*
 * Calls execute on four steps in a fixed order: event forwarding, sound preview, session clearing,
 * then session event handling. An exception from one step stops the steps after it.
 */
package unnamed

class ResultCollector(
    val eventForwarder: EventForwarder,
    val soundsPreviewController: SoundsPreviewController,
    val clearSessionAction: ClearSessionAction,
    val sessionEventHandler: SessionEventHandler
) {
    suspend fun runSteps() {
        val steps = listOf(
            this.eventForwarder,
            this.soundsPreviewController,
            this.clearSessionAction,
            this.sessionEventHandler
        )
        for (step in steps) {
            step.execute()
        }
    }
}
