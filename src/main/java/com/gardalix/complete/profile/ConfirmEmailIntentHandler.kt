package com.gardalix.complete.profile

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

internal class ConfirmEmailIntentHandler @Inject constructor() : WebIntentHandler {

    /**
     * @return an action opening email confirmation for the link's userId and code, or null if either is missing
     */
    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // Both parameters are required, so a link lacking either gives null and opens nothing.
        val userId = data.getQueryParameter("userId") ?: return null
        val code = data.getQueryParameter("code") ?: return null

        return ConfirmEmailActivity.confirmEmailIntent(context, userId, code).toAction()
    }
}
