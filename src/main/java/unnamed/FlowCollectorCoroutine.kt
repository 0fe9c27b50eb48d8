/*
 * Collects one of three flows chosen by index and forwards each value to the shared collector,
 * wrapped together with that same index; every index other than 0 and 1 collects the flow built
 * from the editor.
 */
package unnamed

internal class FlowCollectorCoroutine(
    private val source: SoundsHubScreenConfig,
    private val collector: FlowCollector8,
    private val index: Int,
) {
    suspend fun run() {
        when (index) {
            0 -> source.firstFlow.collect(FlowCollector3(collector, 0))
            1 -> source.secondFlow.collect(FlowCollector3(collector, 1))

            else -> {
                val editorFlow = nuw.d(SuspendTask3(source.editor, null, 2))
                editorFlow.collect(FlowCollector3(collector, 2))
            }
        }
    }
}
