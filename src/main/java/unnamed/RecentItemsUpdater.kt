/*
 * A suspend transform step, called with a flow collector and a result, that records viewed entries
 * in the task's recent-key deque and then emits a flow built from that result. Mode 0 handles
 * single-entry results and mode 1 multi-entry results. Both cap the deque at 20 keys by removing
 * from the front. Each invoke builds a fresh instance holding the collector and result.
 * invokeSuspend then runs as a two-state machine: label 0 does the work and starts emitAll, and
 * label 1 only checks the resumed result after emitAll completes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RecentItemsUpdater(
    continuation: Continuation2?,
    val task: UploadTask,
    val mode: Int,
) : SuspendBlock(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 before emitAll starts and 1 once it is pending. A resume with any other value fails with
     * IllegalStateException.
     */
    var label: Int = 0

    var collector: FlowCollector7? = null

    var result: Any? = null

    /**
     * A new instance per call keeps label, collector and result separate for each invocation. The
     * two branches differ only in the mode passed on.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val task = this.task
        val collector = p1 as FlowCollector7
        val continuation = p3 as Continuation2
        return when (mode) {
            0 -> {
                val updater = RecentItemsUpdater(continuation, task, 0)
                updater.collector = collector
                updater.result = p2
                updater.invokeSuspend(unit)
            }
            else -> {
                val updater = RecentItemsUpdater(continuation, task, 1)
                updater.collector = collector
                updater.result = p2
                updater.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val task = this.task
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label == 0) {
                    Results.throwOnFailure(o)
                    val collector = this.collector
                    val result = this.result as RecentEntryResult
                    val flow: ValueFlow
                    // The entry's repository observation is combined with the result itself.
                    if (result is SingleEntryResult) {
                        val entry = result.entry
                        val recent = task.recentKeys
                        val id = entry.id()
                        val key = RecentKey(id)
                        // Keeps at most 20 recent keys, dropping the oldest first.
                        if (!recent.contains(key)) {
                            if (recent.size >= 20) {
                                // Example: with 20 keys and a new one, the front key is removed
                                // and the new key is appended, leaving 20.
                                recent.removeFirst()
                            }
                            recent.addLast(key)
                        }
                        val repository = task.entryRepository
                        val entryId = entry.id()
                        val entryFlow = (repository as EntryRepositoryImpl).observe(entryId)
                        flow = CombinedEntryFlow(entryFlow, result, 22)
                    } else {
                        // Any result type other than the two handled ones fails the when branch.
                        if (result !is EmptyEntryResult) {
                            WhenBranches.fail()
                            return null
                        }
                        flow = MappedFlow(result, 8)
                    }
                    // The collector and result are cleared before suspending, so this instance no
                    // longer holds them while emitAll is pending.
                    this.collector = null
                    this.result = null
                    this.label = 1
                    // If emitAll suspends, the caller receives COROUTINE_SUSPENDED and this method
                    // resumes later with label 1.
                    return if (FlowOps.emitAll(collector, flow, this) === suspended) suspended else unit
                }
                if (label == 1) {
                    Results.throwOnFailure(o)
                    return unit
                }
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val label = this.label
                if (label == 0) {
                    Results.throwOnFailure(o)
                    val collector = this.collector
                    val result = this.result as EntriesResult
                    val flow: ValueFlow
                    if (result is MultipleEntriesResult) {
                        val entryItems = result.entries as Iterable<Entry>
                        val recent = task.recentKeys
                        val keys = entryItems.map { RecentKey(it.id()) }
                        // New keys are filtered only against the deque, not against each other, so
                        // repeats within one batch all pass.
                        val newKeys = keys.filter { !recent.contains(it) }
                        val size = recent.size
                        // Drops the oldest keys so that at most 20 remain after adding the new ones.
                        var excess = newKeys.size + size - 20
                        if (excess < 0) {
                            excess = 0
                        }
                        // Example: 15 stored keys and 8 new ones gives excess 3, leaving 12 plus 8
                        // = 20. With 25 new keys, excess 20 is capped at 15 removals, then only
                        // the last 20 new keys are added.
                        for (i in 0 until minOf(excess, size)) {
                            recent.removeFirst()
                        }
                        recent.addAll(newKeys.takeLast(20))
                        // Each entry's repository flow is combined with that entry. All of these
                        // are then combined into a single flow together with the result.
                        val flows = entryItems.map { entry ->
                            val repository = task.entryRepository
                            val id = entry.id()
                            val entryFlow = (repository as EntryRepositoryImpl).observe(id)
                            CombinedEntryFlow(entryFlow, entry, 24)
                        }
                        val flowArray = (Iterables.copyToList(flows) as Collection<ValueFlow>).toTypedArray()
                        flow = CombinedEntryFlow(flowArray, result, 23)
                    } else {
                        if (result !is EmptyEntriesResult) {
                            WhenBranches.fail()
                            return null
                        }
                        flow = MappedFlow(result, 8)
                    }
                    this.collector = null
                    this.result = null
                    this.label = 1
                    return if (FlowOps.emitAll(collector, flow, this) === suspended) suspended else unit
                }
                if (label == 1) {
                    Results.throwOnFailure(o)
                    return unit
                }
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
