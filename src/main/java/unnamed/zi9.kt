/*
 * Builds a flow for each incoming controller and forwards all of that flow's values to the
 * collector; kind chooses which flow is built. A null controller yields a fixed fallback flow
 * instead.
 */
package unnamed

class FetchSuspendLambda(
    val holder: StateFlowHolder2,
    val kind: Byte
) : suspend (FlowCollector3<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector3<Any?>, item: Any?) {
        when (kind.toInt()) {
            // Kind 0: null gives an empty item list. Otherwise the repository patterns are
            // combined with the current selection and mapped through PatternLoadTask.
            0 -> {
                val controller = item as PatternController?
                val flow: Flow2
                if (controller == null) {
                    flow = Flow11(EmptyItems.instance, 11)
                } else {
                    val patterns = holder.repository.patterns
                    val selection = holder.selection
                    val selectionFlow = CurrentValueFlow(selection, 2)
                    val selector = SelectorLambda(14)
                    flow = FlowOps.mapWith(CombineFlow(patterns, selectionFlow, selector, 3), PatternLoadTask(null, holder, controller, 4))
                }
                FlowUtils2.emitAllFrom(collector, flow)
            }
            else -> {
                // Other kinds: null emits null; otherwise the controller's state flow is wrapped
                // and emitted.
                val controller = item as PatternController?
                val flow: Flow2
                if (controller == null) {
                    flow = Flow11(null, 11)
                } else {
                    val stateFlow = controller.stateFlow()
                    flow = AppHelpers.wrapFlow(CurrentValueFlow(stateFlow, 3))
                }
                FlowUtils2.emitAllFrom(collector, flow)
            }
        }
    }
}
