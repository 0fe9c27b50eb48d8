/*
 * Helpers that pipe a chosen flow into collector with emitAll, suspending until that flow
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

private suspend fun AudioSessionController.fetchForRevision(
    collector: FlowCollector<Boolean>,
    revision: Revision2,
) {
    when {
        // A valid name emits a single true; otherwise each query result becomes true.
        AudioSessionController.isNameValid(revision) -> flowOf(true)
        else -> source.query(revision.name).map { true }
    }.let { collector.emitAll(it) }
}

private suspend fun AudioSessionController.fetchForAuthor(
    collector: FlowCollector<Any?>,
    revision: Revision2,
) {
    when (val author = revision.author) {
        // A revision with no author emits one null rather than observing profiles.
        null -> flowOf(null)
        else -> profiles.observeItems(
            revision.getRemoteId(),
            author.getSecondaryName(),
        )
    }.let { collector.emitAll(it) }
}
