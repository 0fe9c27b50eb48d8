/*
 * Holds the current user's token balance. Construction starts collecting the profile flow through
 * FetchPacksAction in the given scope. fetchTokensBalance asks WalletService for the balance of
 * the user id from requireUserId, stores it in tokensBalance and returns it.
 */
package unnamed

import com.gardalix.payments.ai.token.impl.WalletService
import kotlinx.coroutines.flow.MutableStateFlow

class WalletTokensBalanceLoader(
    private val storeOwner: ServiceMethodCache,
    coroutineScope: CoroutineScope4,
    private val scope: ProfileLoader3,
) {

    private val tokensBalance = MutableStateFlow<TokensBalance?>(null)

    private val walletService: WalletService by ServiceDelegate(WalletService::class, storeOwner)

    init {
        val profileFlow = scope.profileFlow
        val action = FetchPacksAction(this, null, 2)
        FlowScopes.collectIn(coroutineScope, OperatorFlow(profileFlow, action, 4))
    }

    suspend fun fetchTokensBalance(): TokensBalance? {
        val userId = TrackUiKt.requireUserId(scope)
        val balance = walletService.getTokensBalance(userId)
        tokensBalance.value = balance
        return balance
    }
}
