/*
 * Keeps the AI token balance as observable state that starts as loading and is replaced by the
 * outcome of each refresh. refreshTokensBalance fetches the balance for the current user and
 * clears the paywall-shown flag once the balance is no longer low. It then publishes a success or
 * a failure. Cancellation is rethrown, so it never becomes a failure.
 */
package unnamed

import com.gardalix.song.starter.root.impl.tokens.SongStarterTokensService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class SongStarterTokensBalanceStore
internal constructor(
    private val scope: ServiceMethodCache,
    private val userSession: ProfileLoader3,
    private val tokensRepo: ConfigInstanceCache,
) {

    private val balanceFlow: CommonUtils3<OutcomeCubit<AiTokensBalance>> =
        createStateFlow(OutcomeLoading)

    val balance = balanceFlow.wrapAsyncResult()

    private val tokensService by ServiceDelegate(SongStarterTokensService::class, scope)

    suspend fun refreshTokensBalance() {
        val outcome =
            try {
                val dto =
                    tokensService.getTokensBalance(userSession.requireUserId())

                // A missing low flag counts as not low, which lets a shown paywall be reset.
                val areAllTokensLow = dto.isAllTokensBalanceLow ?: false
                val isPaywallShown =
                    tokensRepo.getInstance(SongStarterTokensRepository).paywallShown.first()

                // For example, if the paywall was shown and tokens are not low, the flag is
                // cleared; if tokens are still low, it stays set.
                if (isPaywallShown && !areAllTokensLow) {
                    tokensRepo.getInstance(SongStarterTokensRepository).setPaywallShown(false)
                }

                // A null token count throws here and is caught below, so the state becomes a
                // failure.
                OutcomeSuccess(
                    AiTokensBalance(
                        tokens = dto.allTokens ?: error("allTokens is null"),
                        areAllTokensLow = areAllTokensLow,
                    ),
                    null,
                    null,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DebugLog.logError("refreshTokensBalance failed", e)
                OutcomeFailure(e)
            }

        // Updating after the try means a failure replaces any earlier success.
        balanceFlow.updateState(null, outcome)
    }
}
