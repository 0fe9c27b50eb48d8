/*
 * Requests a two-factor code. It sets the loading flag, fetches a response through the auth
 * service, stores its authenticityToken in pinEntryText and starts a one-minute countdown. mode 0
 * selects the 2FA send request and handleSubmitError, and any other mode selects the signup
 * request and handleError.
 */
package unnamed

import com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope

class TwoFactorSendCoroutine(
    val mode: Byte,
    val viewModel: VerifyCodeViewModel,
    val globalKey: VerifyCodeGlobalKey,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            viewModel.loadingState.value = true
            val target = viewModel.pinEntryText
            val response = if (mode.toInt() == 0) sendVerificationCode() else requestSignupCode()
            target.value = response.authenticityToken
            // Reached only after a successful response, so on failure the token and countdown stay
            // unchanged.
            viewModel.startCountdown(1.minutes)
            // mode 0 also clears the loading flag here, before the finally block
            if (mode.toInt() == 0) viewModel.loadingState.value = false
        } catch (e: Exception) {
            if (mode.toInt() == 0) viewModel.handleSubmitError(e) else viewModel.handleError(e)
        } finally {
            // Runs on success, caught failure and uncaught throwables alike, so loading never
            // stays set.
            viewModel.loadingState.value = false
        }
    }

    private suspend fun sendVerificationCode(): VerificationCodeResponse {
        // A different handler type throws ClassCastException here, which the catch above routes to
        // the error handler.
        val auth = viewModel.authHandler as DefaultAuthHandler
        return auth.getAuthService().send2FAVerificationCode(globalKey.identifier)
    }

    private suspend fun requestSignupCode(): VerificationCodeResponse {
        val ca = viewModel.authHandler as DefaultAuthHandler
        return ca.getAuthService().requestSignup2FA(globalKey.identifier, ca.userRepository.clientId)
    }
}
