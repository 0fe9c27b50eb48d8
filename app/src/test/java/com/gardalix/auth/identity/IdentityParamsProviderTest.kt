/*
 * Checks the form fields the identity provider builds for the two login kinds, including the
 * client id it derives from its constructor argument.
 */
package com.gardalix.auth.identity

import com.gardalix.auth.models.PasswordAuth
import com.gardalix.auth.models.TwoFactorAuth
import org.junit.Assert.assertEquals
import org.junit.Test

class IdentityParamsProviderTest {

    private val provider = IdentityParamsProvider("Web-App")

    @Test
    fun passwordLoginCarriesGrantScopesClientAndCredentials() {
        // The map must match exactly, so no extra field is sent; "Web-App" turns into "web_app",
        // lower case with the hyphen replaced by an underscore.
        assertEquals(
            mapOf(
                "grant_type" to "password",
                "scope" to "openid offline_access",
                "client_id" to "web_app",
                "username" to "ann",
                "password" to "secret",
            ),
            provider.loginParams(PasswordAuth("ann", "secret"))
        )
    }

    @Test
    fun twoFactorLoginSendsTokenAndCode() {
        val params = provider.loginParams(TwoFactorAuth("cookie", "token-1", "123456"))

        assertEquals("token-1", params["authenticityToken"])
        assertEquals("123456", params["code"])
    }
}
