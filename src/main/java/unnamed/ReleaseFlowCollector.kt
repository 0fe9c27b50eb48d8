/*
 * Collects the given state flow for as long as the calling coroutine runs, passing each value
 * through a ReleaseFlowEmitter to a ReleaseStateHandler built from the source's output and this
 * variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ReleaseFlowCollector(
    val flow: MutableStateFlow<*>,
    val releaseSource: MixEditorViewModel2,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = ReleaseStateHandler(releaseSource.output, variant)
        flow.collect(ReleaseFlowEmitter(18, handler, ValueHolder()))
    }
}
