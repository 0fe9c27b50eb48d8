/*
 * Opens password recovery from a link carrying userid and code query parameters. Returns null if
 * either one is absent.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.gardalix.ext.navActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

private const val USER_ID_PARAM = "userid"
private const val CODE_PARAM = "code"

class RecoverPasswordIntentHandler : WebIntentHandler {

    /**
     * This is the only handler shown that overrides isRequireAuth, and it sets it to false.
     */
    override val isRequireAuth = false

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val userId = data.getQueryParameter(USER_ID_PARAM) ?: return null
        val code = data.getQueryParameter(CODE_PARAM) ?: return null
        return context.navActions.openRecoverPassword(userId, code)
    }
}
