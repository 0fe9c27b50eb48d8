/*
 * A login contract in which each authenticator returns a Single result; Response carries a
 * provider's token, optional secret, user id and profile.
 */
package com.gardalix.auth.social

import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.SocialProfile

import io.reactivex.Single

interface Authenticator<out T> {

    fun login(): Single<out T>

    class Response(
        val type: AuthProvider,
        val userId: String?,
        val token: String,
        val secret: String? = null,
        val profile: SocialProfile? = null
    )
}
