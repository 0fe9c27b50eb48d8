/*
 * Declares the session contract auth screens read: authorization flags, session and
 * unauthorized-access state as values, a suspend call or Observable streams, plus mutable
 * post-login navigation and sign-up state shared across screens.
 */
package com.gardalix.auth.auth

import com.gardalix.models.navigation.NavigationAction
import io.reactivex.Observable

interface AuthManager {

    val isAuthorized: Boolean

    fun observeSessionState(): Observable<SessionState>

    val allowUnAuthorizedAccess: UnAuthorizedAccessState
    suspend fun awaitUnAuthorizedAccessState(): UnAuthorizedAccessState
    val observeUnAuthorizedAccess: Observable<UnAuthorizedAccessState>

    var navActionAfterLoginOrSignup: NavigationAction?
    var uueSignUpState: UueSignUpState

    /**
     * contains sessionKey
     */
    val hasSessionKey: Boolean
}

/**
 * Only FEED and SIGN_UP_SCREEN let an unauthorized user stay on a screen.
 */
fun UnAuthorizedAccessState.isAllowed(): Boolean =
    when (this) {
        UnAuthorizedAccessState.FEED,
        UnAuthorizedAccessState.SIGN_UP_SCREEN -> true

        else -> false
    }
