/*
 * Turns a password-recovery link into a RecoverPasswordActivity action and needs no sign-in. Both
 * the userid and code query parameters must be present.
 */
package com.gardalix.gardalix.ui.changepassword

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class RecoverPasswordIntentHandler @Inject constructor() : WebIntentHandler {

    override val isRequireAuth get() = false

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // If either parameter is missing it returns null and builds no action. For example,
        // ?userid=42&code=abc opens restore mode with id "42" and code "abc".
        val userId = data.getQueryParameter(USER_ID_PARAM) ?: return null
        val code = data.getQueryParameter(CODE_PARAM) ?: return null
        return RecoverPasswordActivity.openRecoverPassword(context, userId, code).toAction()
    }

}

private const val USER_ID_PARAM = "userid"
private const val CODE_PARAM = "code"
