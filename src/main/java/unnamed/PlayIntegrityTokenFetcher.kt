/*
 * Requests a Play Integrity token from the interceptor's provider. Any exception, including a
 * failed cast of the provider, is logged and gives a null token.
 */
package unnamed

class PlayIntegrityTokenFetcher(private val interceptor: PlayIntegrityInterceptor) {
    suspend operator fun invoke(coroutineScope: CoroutineScope4): String? {
        return try {
            val tokenProvider = interceptor.tokenProvider
            (tokenProvider as PlayIntegrityProvider).requestToken()
        } catch (e: Exception) {
            Logger3.logError("PlayIntegrity: Exception while trying to get Play Integrity token in interceptor.", e)
            null
        }
    }
}
