/*
 * Turns an incoming user link into a navigation action that opens UserLoadingActivity, passing the
 * Uri as the "userUrl" extra and converting the intent with toAction(-1).
 */
package com.gardalix.userprofile.loading

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.UsersLoadingIntentHandler
import javax.inject.Inject

class UsersLoadingIntentHandlerImpl @Inject constructor() : UsersLoadingIntentHandler {
    override fun handleAction(context: Context, data: Uri): NavigationAction {
        return Intent(context, UserLoadingActivity::class.java).apply {
            putExtra("userUrl", data)
        }.toAction(-1)
    }
}
