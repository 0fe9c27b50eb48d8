/*
 * Runs one of four unrelated suspend bodies chosen by caseIndex, with any value above 2 running
 * the last one. Each body casts firstArg and secondArg to the types it needs, so a wrong pairing
 * fails with ClassCastException.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the body that runs.
 */
class MultiStepSuspendLambda6(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Byte,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> {
            val collector = firstArg as FlowCollector5<Any?>
            val cards = secondArg as CardsSource
            val pending = cards.value
            // The marker is turned back into null before emitting, and the stored value is then
            // cleared so a later call emits null unless a new value has been set.
            collector.emit(if (pending === MathUtils.NULL_MARKER) null else pending)
            cards.value = null
            Unit
        }
        1 -> {
            val manager = firstArg as PaginationListManagerImpl
            val list = secondArg as List<*>
            val isTerminal = manager.connectivity.isTerminal
            manager.applyPage(
                ListSnapshot(list, ListOrigin.Paginator, isTerminal),
            )
            Unit
        }
        2 -> {
            val host = firstArg as TaskHost
            val machine = secondArg as StateMachine
            val task = TaskCoroutine3(machine, null, 28)
            // Its result becomes the return value of this case.
            SuspendBlockRunner(54, task, null).runWithTimeout(host.target)
        }
        else -> {
            val binding = firstArg as ClientBinding
            val client = binding.client as RecaptchaClient
            // The config name is read from the binding's key source and sent along with the
            // message.
            val configName = (binding.keySource as TrackAutomationHolder).primaryValue as String
            val message = secondArg as ConfigMessage
            client.postForResponse(configName, message) as ProtoMessage2
        }
    }
}
