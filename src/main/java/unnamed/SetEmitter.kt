package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** On every new set, runs the query again and passes its result downstream. */
class SetEmitter(
    val downstream: FlowCollector<Any?>,
    val spec: QuerySpec,
    val enabled: Boolean,
    val transform: ResultTransform,
) : FlowCollector<Set<*>> {

    /**
     * The set's contents are ignored; each new set only triggers another query run.
     */
    override suspend fun emit(value: Set<*>) {
        val result = QueryRunner.run(spec, true, enabled, transform)
        downstream.emit(result)
    }
}
