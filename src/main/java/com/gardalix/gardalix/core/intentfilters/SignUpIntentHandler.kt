/*
 * Opens sign-up for any matching link and ignores the Uri. Unlike the other handlers, its return
 * type is non-null.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.gardalix.ext.navActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

class SignUpIntentHandler : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        return context.navActions.openSignUp()
    }
}
