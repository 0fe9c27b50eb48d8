/*
 * Picks the Loop API variant from login state: Authorized when AuthManager reports authorization,
 * otherwise Public, checked again on every call.
 */
package com.gardalix.app

import com.gardalix.auth.auth.AuthManager
import com.gardalix.loop.api.manager.network.LoopApiSelector
import com.gardalix.loop.api.manager.network.LoopApiVariant

import javax.inject.Inject

class AuthBasedLoopApiSelector @Inject constructor(private val authManager: AuthManager) : LoopApiSelector {

    override fun whichVariant() =
        if (authManager.isAuthorized) LoopApiVariant.Authorized
        else LoopApiVariant.Public
}
