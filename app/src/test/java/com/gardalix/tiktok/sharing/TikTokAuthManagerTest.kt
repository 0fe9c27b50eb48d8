/*
 * Tests when TikTokAuthManager exchanges the auth code, refreshes the token, or fetches a new one,
 * using a service whose token lifetimes the test sets. Asking for a token before any code arrives
 * throws IllegalStateException. A negative access lifetime makes the next call refresh. A negative
 * refresh lifetime makes the call after it fetch again with the stored code. The recorded calls
 * pin the arguments and grant type of each request.
 */
package com.gardalix.tiktok.sharing

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TikTokAuthManagerTest {

    /** Hands out tokens whose lifetimes the test sets, and records each call. */
    private class FakeAuthService : TikTokAuthService {
        val calls = mutableListOf<String>()
        var expiresIn = 3600
        var refreshExpiresIn = 86400

        /**
         * Each token is named after its call, and its refresh token is refresh-<name>, so the
         * calls list shows which token each refresh used.
         */
        private fun token(name: String) = TikTokResponse(
            TikTokAccessToken("open", name, expiresIn, "refresh-$name", refreshExpiresIn)
        )

        override suspend fun fetchAccessToken(clientKey: String, clientSecret: String, authCode: String, grantType: String) =
            token("fetched-$authCode").also { calls += "fetch $clientKey $clientSecret $authCode $grantType" }

        override suspend fun refreshToken(clientKey: String, refreshToken: String, grantType: String) =
            token("refreshed").also { calls += "refresh $clientKey $refreshToken $grantType" }
    }

    private val service = FakeAuthService()
    private val manager = TikTokAuthManager("key", "secret", service)

    @Test
    fun theCodeIsExchangedOnceAndTheTokenRefreshedOrFetchedAgainWhenItExpires() = runBlocking {
        val noCode = runCatching { manager.getAccessToken() }.exceptionOrNull()
        assertTrue(noCode is IllegalStateException)

        manager.onAuthCodeReceived("code")
        service.expiresIn = -1
        assertEquals("fetched-code", manager.getAccessToken().accessToken)
        assertEquals("refreshed", manager.getAccessToken().accessToken)

        service.expiresIn = 3600
        service.refreshExpiresIn = -1
        // The previous refreshed token had expiresIn -1, so this call refreshes again. The new
        // token gets expiresIn 3600 and refreshExpiresIn -1.
        assertEquals("refreshed", manager.getAccessToken().accessToken)
        // The access token still has 3600 seconds, but its refresh token has already expired, so
        // the manager fetches again with the code.
        assertEquals("fetched-code", manager.getAccessToken().accessToken)
        assertEquals(
            listOf(
                "fetch key secret code authorization_code",
                "refresh key refresh-fetched-code refresh_token",
                "refresh key refresh-refreshed refresh_token",
                "fetch key secret code authorization_code"
            ),
            service.calls
        )
    }
}
