/*
 * Runs one account-linking step on a SocialAccountLinker, chosen by caseIndex: 0 loads external
 * logins into the host, 1 emits AuthScreen.Other to the request launcher, and any other value
 * emits it to the result launcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PipelineSuspendLambda(
    private val host: SocialAccountLinker,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                try {
                    val logins = host.authService.loadExternalLogins()
                    host.updateLinkedProviders(logins)
                } catch (error: Exception) {
                    // Failures are reported instead of thrown, so this case still returns Unit.
                    host.userRepository.report(error)
                }
                return Unit
            }

            1 -> {
                host.authRequestLauncher.value.emit(AuthScreen.Other)
                return Unit
            }

            else -> {
                host.authResultLauncher.value.emit(AuthScreen.Other)
                return Unit
            }
        }
    }
}
