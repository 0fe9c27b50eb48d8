/*
 * One class serves two coroutine bodies. The constructor used stores a variant byte, and invoke
 * casts its two untyped arguments according to it. Variant 0 treats them as a collector and a
 * query text, and variant 1 treats them as a press scope and a pointer position.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Two coroutine bodies in one class. Variant 0 emits the search results for each query text
 * (or an empty list when there is none). Variant 1 runs a press action at a pointer position.
 */
class QueryCoroutine private constructor(
    private val variant: Byte,
    private val dependency: Any?,
    private val limit: Long,
    private val target: PressTarget?,
) : suspend (Any?, Any?) -> Unit {

    /**
     * Search variant: the holder goes into dependency, and target stays null.
     */
    constructor(sourceHolder: QuerySourceHolder, limit: Long) : this(0, sourceHolder, limit, null)

    /**
     * Press variant: the callbacks go into dependency, and limit is fixed at zero because this
     * variant never reads it.
     */
    constructor(target: PressTarget?, callbacks: PressCallbacks) : this(1, callbacks, 0L, target)

    override suspend fun invoke(first: Any?, second: Any?) {
        when (variant.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                val query = second as String?
                val results: Flow<*> = if (query == null) {
                    ValueFlow(emptyList<Any?>(), 11)
                } else {
                    // The source is read from the holder on every invocation, so each query uses
                    // the source the holder holds at that moment.
                    val queries = (dependency as QuerySourceHolder).source as SearchQueries
                    FlowOps.dispatchOn(
                        FlowOps.distinct(SearchResultsFlow(queries, query, limit, RowMapper(24))),
                        QueryDispatcher.dispatcher,
                    )
                }
                // emitAll collects results into the caller's collector, so this invocation
                // suspends until that flow completes or the caller is cancelled.
                collector.emitAll(results)
            }
            else -> {
                val scope = first as PressScope
                val position = (second as PointerPosition).packedValue
                // With a null target, the press is ignored and nothing runs.
                if (target != null) {
                    ScopeRunner.run(PressAction(scope, dependency as PressCallbacks, position, target, null))
                }
            }
        }
    }
}
