/*
 * Turns a web link carrying userId and code query parameters into a navigation action that opens
 * ConfirmEmailActivity, and does not require the user to be signed in.
 */
package com.gardalix.gardalix.core.activity

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class ConfirmEmailIntentHandler @Inject constructor() : WebIntentHandler {
    override val isRequireAuth: Boolean = false

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // If either parameter is missing, the handler returns null and produces no action for the
        // link.
        val userId = data.getQueryParameter("userId") ?: return null
        val code = data.getQueryParameter("code") ?: return null

        return ConfirmEmailActivity.confirmEmailIntent(context, userId, code).toAction()
    }
}
