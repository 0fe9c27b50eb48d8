/*
 * Declares the navigation actions an auth-guarded screen needs, each handed back as a
 * NavigationAction for the caller to start, or null where permission needs nothing.
 */
package com.gardalix.auth.activities.dependencies

import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.models.navigation.NavigationAction

interface FromAuthActivityNavActions {

    /**
     * The default request code 43221 is the code AuthActivity.onActivityResult watches for the
     * verification result.
     */
    fun checkActionPermission(action: UnvalidatedAction, requestCode : Int = 43221): NavigationAction?

    fun openJoinGardalix(
        openLogin: Boolean = false,
        openRegister: Boolean = false,
        sessionExpired: Boolean = false
    ): NavigationAction
    fun openStartScreen() : NavigationAction
    fun openSignupForUnAuthorizedUser(action: String = "other"): NavigationAction
}
