package com.gardalix.models

import android.content.Context
import android.net.Uri
import com.gardalix.models.navigation.NavigationAction

interface WebIntentHandler {

    /**
     * data may be null, and a null result lets an implementation decline the intent.
     */
    fun handleAction(context: Context, data: Uri?): NavigationAction?
}
