package com.gardalix.models

import android.content.Context
import android.net.Uri
import com.gardalix.models.navigation.NavigationAction

interface WebIntentHandler {

    /**
     * Signed-out users get no action from a handler that requires auth; handlers that serve them
     * override this with false.
     */
    val isRequireAuth: Boolean
        get() = true

    /**
     * A null result lets an implementation decline the intent.
     */
    fun handleAction(context: Context, data: Uri): NavigationAction?
}
