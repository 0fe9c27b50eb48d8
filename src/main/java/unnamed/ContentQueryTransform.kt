/*
 * A flow transform that turns each incoming ContentQuery into the repository's observed results
 * for the query's id and filter, then re-emits them into the collector. Variant 0 emits that
 * stream directly. Any other variant observes with a different final argument and wraps the
 * results in WrappedStream first.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContentQueryTransform(
    @JvmField val repository: ContentRepository,
    @JvmField val variant: Byte
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val query = value as ContentQuery
                val results = ContentRepository.observe(repository, null, false, query.id, query.filter, 5)
                FlowOps.emitAll(collector, results)
            }
            else -> {
                val query = value as ContentQuery
                val results = ContentRepository.observe(repository, null, false, query.id, query.filter, 7)
                val wrapped = WrappedStream(results, 11.toByte())
                FlowOps.emitAll(collector, wrapped)
            }
        }
    }
}
