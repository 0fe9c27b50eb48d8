/*
 * Suspending helpers that each take an EngineHolder and make one call on its controller. The
 * exception is collectFirstValue, which builds a flow from the holder, limits it to one value and
 * collects that value back into the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun runEngineCommand(holder: EngineHolder) {
    val controller = holder.controller
    controller.execute(true)
}

internal suspend fun runEngineCommandAlt(holder: EngineHolder) {
    val controller = holder.controller
    controller.executeAlternate()
}

internal suspend fun runEngineCommandWait(holder: EngineHolder) {
    val controller = holder.controller
    controller.awaitCompletion()
}

internal suspend fun collectFirstValue(holder: EngineHolder) {
    val source = FlowSources.fromProducer(HolderValueProducer(holder, 2))
    Flows.take(Flows.limit(source, 1), 1).collect(HolderValueCollector(holder, 22))
}

internal suspend fun runEngineCommandNested(holder: EngineHolder) {
    val controller = holder.controller
    controller.executeNested()
}

/**
 * Return type Nothing means this never completes normally: the launch call must either suspend
 * indefinitely or throw.
 */
internal suspend fun CoroutineScope.runSuspendTask(holder: EngineHolder): Nothing {
    val task = SuspendTaskLambda(holder, null, 16)
    SuspendTaskLauncher.launch(holder, task)
}
