/*
 * Sends a login request built from the signup info only when both policy checks return false.
 */
package unnamed

class ActionGuard(
    val sink: ExchangeHandler,
    val policy: SignupStateHandler,
    val config: AgeSignalsRequester,
) {
    suspend fun runCheck(info: UserSignupInfo) {
        when {
            policy.checkBirthDate() -> Unit
            policy.checkAgeRestriction(config.cachedSignal) -> Unit
            else -> sink.attemptLogin(LoginRequest(info))
        }
    }
}
