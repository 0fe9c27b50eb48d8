package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Re-emits the source picked by [mode]: the repository's flow while the pending flag is set,
 * otherwise a fallback flow.
 */
class ActionFlowLambda(
  val mode: Int,
  val repository: GlobalPlayerViewModel2,
) {
  suspend operator fun invoke(
    flowScope: FlowCollector<Any?>,
    pendingValue: Boolean
  ) {
    // Any mode other than 0 takes the second branch; emitAll returns only after the chosen flow
    // completes.
    val flow: Flow<Any?> =
      if (this.mode == 0) {
        if (pendingValue) repository.context.analytics else NoValueFlow
      } else {
        if (pendingValue) repository.playerStateProperty.value else ConstantFlow(null, 8)
      }
    flowScope.emitAll(flow)
  }
}
