/*
 * Sends every link to UserLoadingActivity without parsing it. handleAction builds an explicit
 * Intent for that activity and attaches the whole URI as the "userUrl" extra. It then turns the
 * Intent into a navigation action with toAction(-1).
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardalix.gardalix.core.activity.UserLoadingActivity
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

class UsersLoadingIntentHandler : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction =
        Intent(context, UserLoadingActivity::class.java)
            .apply { putExtra("userUrl", data) }
            .toAction(-1)
}
