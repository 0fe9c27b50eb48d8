/*
 * Queues three jobs on the event sink in this order: a quick-edit actions collector, an effect
 * toggle, and a background task continuation that gets the restart flag.
 */
package unnamed

class RefreshLambda(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val settings: RegionActionController,
    private val expanded: Boolean,
    private val active: Boolean,
    private val restart: Boolean
) : suspend (EventSink5) -> Unit {
    override suspend fun invoke(queue: EventSink5) {
        queue.enqueue(QuickEditActionsCollector(enabled, visible, settings, expanded, active, null))
        queue.enqueue(EffectToggleLambda(settings, null, 3))
        queue.enqueue(BackgroundTaskContinuation(settings, restart, null, 20))
    }
}
