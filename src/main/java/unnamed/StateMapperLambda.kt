package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Re-emits the flow that belongs to the given [UiState2], using the variant picked by [mode].
 */
class StateMapperLambda(
  val mode: Int,
  val owner: MixEditorViewModel2,
) {
  suspend operator fun invoke(flowScope: FlowCollector<Any?>, state: UiState2) {
    val flow: Flow<Any?> =
      if (this.mode == 0) {
        // Only mode 0 uses this mapping; every other mode takes the second one.
        when (state) {
          is UiStateDefault, UiStateNone -> ConstantFlow(null, 8)
          UiStateActive -> OwnerBoundFlow(owner.session.source, owner, 5)
        }
      } else {
        when (state) {
          is UiStateDefault, UiStateNone -> {
            // Input flags for the mode's entry, by its position in the enum
            val value =
              when (InputMode.None.ordinal) {
                0 -> 4099
                1 -> 8194
                2 -> 0
                else -> throw NoWhenBranchMatchedException()
              }
            ConstantFlow(InputSpec(value, null, null, true), 8)
          }
          UiStateActive -> MappedStateFlow(owner.mixer.state, 26)
        }
      }
    flowScope.emitAll(flow)
  }
}
