/*
 * Turns a password-recovery web link into an action that opens the recover-password screen. Both
 * the userid and code query parameters are required; if either is missing the handler returns null
 * and no screen opens.
 */
package com.gardalix.settings.deeplink

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.settings.password.RecoverPasswordActivity
import javax.inject.Inject

private const val USER_ID_PARAM = "userid"
private const val CODE_PARAM = "code"

class RecoverPasswordIntentHandler @Inject constructor() : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val userId = data.getQueryParameter(USER_ID_PARAM) ?: return null
        val code = data.getQueryParameter(CODE_PARAM) ?: return null
        return RecoverPasswordActivity.openRecoverPassword(context, userId, code)
    }
}
