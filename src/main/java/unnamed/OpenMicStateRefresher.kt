/*
 * Fetches open mic playback for one fixed genre and publishes it to a nullable state flow, keeping
 * the stored state when the fetched one is older. refreshState returns true on success, and on
 * other failures it logs and returns false.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class OpenMicStateRefresher(
    scope: ServiceMethodCache,
    private val reactionHandler: PostReactionHandler,
) {
    private val service by scope.service<OpenMicService>()

    val stateFlow = MutableStateFlow<OpenMicState?>(null)

    suspend fun refreshState(): Boolean {
        return try {
            service.getPlayback(GENRE).let { newState ->
                publishState(newState)
            }

            true
        } catch (e: CancellationException) {
            // Rethrown so cancellation still ends the caller's coroutine instead of counting as a
            // failed refresh.
            throw e
        } catch (e: Exception) {
            LoggerHolder.logError("Open mic: state refresh failed", e)
            false
        }
    }

    private suspend fun publishState(newState: OpenMicState) {
        stateFlow.update { oldState ->
            val receivedLatestState =
                newState.timestamp == null || oldState?.timestamp == null || newState.timestamp >= oldState.timestamp
            val shouldUpdateState = receivedLatestState
            if (shouldUpdateState) {
                // The reaction is handed over before the new state is stored
                val userReaction = newState.reaction
                // update may rerun this lambda when a concurrent write wins, so the handler can
                // receive the same reaction more than once.
                reactionHandler.setHasReaction(if (userReaction != null) userReaction.toReactionType() else null)
                newState
            } else oldState
        }
    }

    private companion object {
        const val GENRE = "all-genres"
    }
}
