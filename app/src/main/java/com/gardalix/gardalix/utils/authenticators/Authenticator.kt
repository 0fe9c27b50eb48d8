/*
 * Contract for a sign-in that yields one result as a Single; Response bundles the provider, the
 * token and an optional user id, secret and profile.
 */
package com.gardalix.gardalix.utils.authenticators

import com.gardalix.gardalix.data.network.auth.SocialProfile
import com.gardalix.auth.models.AuthProvider
import io.reactivex.Single

interface Authenticator<T> {

    class Response @JvmOverloads constructor(
        val type: AuthProvider,
        val userId: String?,
        val token: String,
        val secret: String? = null,
        val profile: SocialProfile? = null
    )

    fun login(): Single<T>

}
