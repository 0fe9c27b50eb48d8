/*
 * Runs one of three collections, chosen by label. Label 0 collects the use case's events and label
 * 1 its states, each into an EventCollector tagged with that label. Any other label collects the
 * host session's updates. Each branch suspends until its flow completes, then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class BandsFlowCollector
constructor(
    private val host: BandsHost,
    completion: Continuation<Any?>?,
    private val label: Byte,
) : SuspendLambdaBase(2, completion) {

    override suspend fun run(): Any? {
        when (label.toInt()) {
            0 -> {
                val loadAllBandsUseCase = host.loadAllBandsUseCase
                val flow = loadAllBandsUseCase.events
                flow.collect(EventCollector(host, 0))
            }

            1 -> {
                val loadAllBandsUseCase = host.loadAllBandsUseCase
                val flow = loadAllBandsUseCase.states
                flow.collect(EventCollector(host, 1))
            }

            else -> {
                val state = DebounceState()
                // Session and its target are read together under the host's lock
                val session = synchronized(host.lock) {
                    val current = host.session
                    state.value = host.sessionTarget
                    current
                }
                // If either the session or its target is missing, nothing is collected and Unit is
                // returned immediately.
                if (session != null && state.value != null) {
                    session.updates.collect(ResultHandlerCollector(state, host, 8))
                }
            }
        }
        return Unit
    }
}
