/*
 * Requests an ad token from the storage holder inside a coroutineScope and returns the result
 * after its token has been read once.
 */
package unnamed

import com.unity3d.ads.TokenConfiguration
import kotlinx.coroutines.coroutineScope

class AdTokenFetcher(private val dataSource: StorageHolder) {
    suspend fun fetchToken(tokenType: Int, tokenConfiguration: TokenConfiguration): TokenResult {
        val result = coroutineScope {
            dataSource.requestToken(tokenConfiguration, tokenType)
        }
        // Reading the token initializes its lazily computed value
        val token = result.token
        return result
    }
}
