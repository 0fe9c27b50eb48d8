/*
 * Maps app users to Smart Lock credentials. Password users become an entry of login plus password.
 * Google and Facebook social users become an entry keyed by profile id, with the matching account
 * type and an optional name and photo. Any other user or provider, or a social user without a
 * profile or profile id, gives null, which callers treat as nothing to save or delete.
 */
@file:JvmName("SmartLockAuthenticatorKt")

package com.gardalix.auth.social.smartlock

import android.net.Uri
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.AuthUser
import com.gardalix.auth.models.PasswordUser
import com.gardalix.auth.models.SocialUser
import com.google.android.gms.auth.api.credentials.Credential

private fun createCredential(user: PasswordUser): Credential {
    return Credential.Builder(user.login)
        .setPassword(user.password)
        .build()
}

private fun createCredential(user: SocialUser): Credential? {
    // Each missing piece returns null before a builder is created.
    val accountType = toAccountType(user.type) ?: return null
    val profile = user.socialProfile ?: return null
    val userId = profile.id ?: return null

    val credentialBuilder = Credential.Builder(userId)
    credentialBuilder.setAccountType(accountType)

    if (profile.name != null) {
        credentialBuilder.setName(profile.name ?: "")
    }

    val photoUri = profile.photoUrl?.let { Uri.parse(it) }
    if (photoUri != null) {
        credentialBuilder.setProfilePictureUri(photoUri)
    }

    return credentialBuilder.build()
}

private fun toAccountType(provider: AuthProvider): String? {
    return when (provider) {
        // These strings must match the account types that SmartLockManager requests and
        // onCredentialReceived checks.
        AuthProvider.Google -> "https://accounts.google.com"
        AuthProvider.Facebook -> "https://www.facebook.com"
        else -> null
    }
}

internal fun createCredential(user: AuthUser): Credential? {
    return when (user) {
        is PasswordUser -> createCredential(user)
        is SocialUser -> createCredential(user)
        else -> null
    }
}

/**
 * Passed to startResolutionForResult and matched again in onActivityResult.
 */
internal const val RC_CRED = 1001
internal const val RC_SAVE = 1002
