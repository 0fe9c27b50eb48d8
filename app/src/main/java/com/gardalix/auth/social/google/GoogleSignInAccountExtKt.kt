/*
 * Turns a signed-in Google account into the app's authenticator response: account id, ID token,
 * and a profile of email, photo URL and display name.
 */
package com.gardalix.auth.social.google

import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.SocialProfile
import com.gardalix.auth.social.Authenticator
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

fun GoogleSignInAccount.toResponse(): Authenticator.Response {
    val token = idToken
    // Throws IllegalStateException if the account has no ID token.
    checkNotNull(token) { "GoogleSignInAccount token is empty" }
    return Authenticator.Response(
        AuthProvider.Google,
        id,
        token,
        profile = SocialProfile(
            email,
            photoUrl?.toString(),
            displayName
        )
    )
}
