/*
 * Handles email confirmation links without sign-in, because isRequireAuth is false. Both the
 * userId and code query parameters are required: if either is missing it returns null, otherwise
 * it opens the confirm screen.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri

import com.gardalix.gardalix.ext.navActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

class ConfirmEmailIntentHandler : WebIntentHandler {

    override val isRequireAuth = false

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val userId = data.getQueryParameter(USER_ID_PARAM) ?: return null
        val confirmationCode = data.getQueryParameter(CODE_PARAM) ?: return null

        return context.navActions().openConfirmEmail(userId, confirmationCode)
    }
}
