/*
 * Chooses by kind a collector body that emits all of a repository flow: kind 0 observes a
 * ContentQuery, any other kind observes a ContentFilter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun CombineCollector(variant: ContentRepository, kind: Byte): suspend FlowCollector<Any?>.(Any?) -> Unit =
    when (kind.toInt()) {
        0 -> ({ value -> emitAll(observeQuery(variant, value as ContentQuery)) })
        else -> ({ value -> emitAll(observeFilter(variant, value as ContentFilter)) })
    }
