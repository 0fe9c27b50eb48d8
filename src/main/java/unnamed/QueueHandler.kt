/*
 * Fetches the current account's token balance and publishes the result to balanceState, which
 * starts as loading and after each refresh holds either a success state with the balance or an
 * error state.
 */
package unnamed

import com.gardalix.song.starter.audio.screen.controller.AudioSongStarterTokensService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class QueueHandler(
    val viewModelStore: CoroutineScopeProvider,
    val owner: AuthTokenProvider,
    val repository: CacheFactory,
) {
    // A fresh delegate is resolved on every access.
    val tokensService: AudioSongStarterTokensService
        get() = ServiceDelegate(AudioSongStarterTokensService::class, viewModelStore).getValue(QueueHandler::tokensService)

    val balanceState: MutableStateFlow<Any> = MutableStateFlow(LoadingState)

    suspend fun refreshTokensBalance() {
        val state: Any = try {
            val response = tokensService.getTokensBalance(owner.requireAccountId())
            val hasAiTokens = response.hasAiTokens ?: false
            // The stored low-token notification flag is reset to false only when it is set and the
            // account has no AI tokens; a null hasAiTokens counts as none.
            val lowTokensFlagSet = repository.getPropertyState(LowAiTokensNotification.key).get()

            if (lowTokensFlagSet && !hasAiTokens) {
                repository.getPropertyState(LowAiTokensNotification.key).set(false)
            }

            val allTokens = response.allTokens ?: error("allTokens is null")
            val balance = TokensBalance(allTokens, hasAiTokens)
            SuccessState(balance, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error("refreshTokensBalance failed", e)
            ErrorState4(e)
        }
        balanceState.value = state
    }
}
