/*
 * handleAction never reads the Uri, so every link passed to it yields the same action.
 */
package com.gardalix.auth.screens

import android.content.Context
import android.net.Uri

import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import javax.inject.Inject

/**
 * Handles the navigation to sign-up.
 */
class SignUpIntentHandler @Inject constructor() : WebIntentHandler {

    /**
     * The action is built only from the context, using JoinGardalixActivity.openSignUp.
     */
    override fun handleAction(context: Context, data: Uri): NavigationAction =
        JoinGardalixActivity.openSignUp(context).toAction()
}
