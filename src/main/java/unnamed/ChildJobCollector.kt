/*
 * Reads the source's current state and emits child jobs: a lone child-job node is emitted
 * directly, while a holder's node list is walked and each child-job node in it is emitted.
 */
package unnamed

class ChildJobCollector(private val sourceFlow: BrazeInstanceProvider) {
    // Emits every child job attached to the source's current state
    suspend fun collect(collector: Emitter) {
        when (val state = sourceFlow.currentState()) {
            is ChildJobNode -> collector.emit(state.childJob)
            is NodeHolder -> {
                val list = state.nodeList() ?: return
                var node = list.next() as ListNode
                // The list object acts as the head of a circular list, so the walk ends on coming
                // back to it; a null list emits nothing.
                while (node != list) {
                    if (node is ChildJobNode) collector.emit(node.childJob)
                    node = node.nextNode()
                }
            }
        }
    }
}
