package com.gardalix.models

import android.content.Context
import android.net.Uri
import com.gardalix.models.navigation.NavigationAction

interface WebIntentHandler {

    /**
     * A null result lets an implementation decline the intent.
     */
    fun handleAction(context: Context, data: Uri): NavigationAction?
}
