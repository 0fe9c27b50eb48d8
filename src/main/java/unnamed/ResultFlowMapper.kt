/*
 * Suspending transform that maps each upstream value to a flow of import results from the view
 * model and emits all of it, with mode choosing how. Mode 0 uses a boolean to gate the model's
 * results flow, mode 1 takes item results for a list, and other modes take presence results for a
 * non-empty list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class ResultFlowMapper(
  val model: FileImportViewModel,
  val mode: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    when (mode) {
      0 -> {
        val flow = if (value as Boolean) model.resultsFlow else emptyFlow()
        collector.emitAll(flow)
      }
      1 -> {
        val flow = FileImportViewModel.resultsFor(model, value as List<*>, ResultAggregation.ITEMS)
        collector.emitAll(flow)
      }
      else -> {
        val items = value as List<*>
        val flow =
            if (items.isNotEmpty()) {
              FileImportViewModel.resultsFor(model, items, ResultAggregation.PRESENCE)
            } else {
              // An empty list does not query the model.
              SwitchingCollectFlow(false, 8)
            }
        collector.emitAll(flow)
      }
    }
  }
}
