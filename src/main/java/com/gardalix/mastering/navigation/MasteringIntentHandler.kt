/*
 * Turns an incoming web link into a navigation action that opens the mastering screen.
 */
package com.gardalix.mastering.navigation

import android.content.Context
import android.net.Uri
import com.gardalix.mastering.MasteringActivity
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class MasteringIntentHandler @Inject constructor() : WebIntentHandler {
    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // The Uri is not read, so every link leads to the same screen.
        return MasteringActivity.openMasteringIntent(context).toAction()
    }
}
