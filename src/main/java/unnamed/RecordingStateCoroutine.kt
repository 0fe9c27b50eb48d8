/*
 * Two collector helpers forward reaction data for a post: one emits reaction counts, the other
 * whether a reaction is set. When the state or its request is null, each emits one default value,
 * 0 or false, and returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<Long>.emitResultState(
  state: PlayerDetailsResultState?,
  getPostReactionsFeature: GetPostReactionsFeature
) {
  val likePostRequest = state?.code?.toRequest()

  val stateFlow = if (likePostRequest != null) {
    ReactionCountFlow(getPostReactionsFeature(likePostRequest.toReactionKey()), 21)
  } else {
    flowOf(0L)
  }

  emitAll(stateFlow)
}

private suspend fun FlowCollector<Boolean>.emitRemovalState(
  state: RemoveReactionStateKey?,
  getPostReactionsFeature: GetPostReactionsFeature
) {
  val likePostRequest = state?.toRequest()

  val stateFlow = if (likePostRequest != null) {
    ReactionStateFlow(getPostReactionsFeature.observeReacted(likePostRequest.toReactionKey()), 16)
  } else {
    flowOf(false)
  }

  emitAll(stateFlow)
}
