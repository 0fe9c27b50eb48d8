/*
 * Builds the form parameters for an identity login request. A shared base of grant type, scopes
 * and client id comes first, then the credential fields that match the concrete Auth subtype.
 */
package com.gardalix.auth.identity

import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.IdentityScope
import com.gardalix.auth.models.PasswordAuth
import com.gardalix.auth.models.RefreshTokenAuth
import com.gardalix.auth.models.SmsAuth
import com.gardalix.auth.models.SocialAuth
import com.gardalix.auth.models.TwoFactorAuth

import javax.inject.Inject
import javax.inject.Named

internal class IdentityParamsProvider @Inject constructor(
    @Named("client_id") private val clientId: String,
) {

    private val scopes: Set<IdentityScope> = setOf(IdentityScope.OpenId, IdentityScope.OfflineAccess)

    /**
     * The client id is lowercased and hyphens become underscores, so "My-App" turns into "my_app".
     */
    val identityClientId: String = clientId.lowercase().replace("-", "_")

    fun loginParams(auth: Auth): Map<String, String> = buildIdentityMap(auth.provider) {
        when (auth) {
            is SmsAuth -> {
                put("phone", auth.phone)
                put("phoneVerificationCode", auth.phoneVerificationCode)
            }
            is PasswordAuth -> {
                put("username", auth.login)
                put("password", auth.password)
            }
            is SocialAuth -> put("access_token", auth.accessToken)
            is RefreshTokenAuth -> put("refresh_token", auth.refreshToken)
            is TwoFactorAuth -> {
                put("authenticityToken", auth.authenticityToken)
                put("code", auth.verificationCode)
            }
        }
    }

    private fun buildIdentityMap(
        auth: AuthProvider? = null,
        builderAction: MutableMap<String, String>.() -> Unit,
    ): Map<String, String> {
        return buildMap {
            // grant_type is set only when a provider is given.
            auth?.let { this["grant_type"] = it.value }

            // Scope strings are joined with single spaces, in the set's iteration order.
            this["scope"] = scopes.joinToString(" ") { it.scope }
            this["client_id"] = identityClientId

            // The caller's fields are written last, so any key they set replaces the matching base
            // entry.
            builderAction.invoke(this)
        }
    }
}
