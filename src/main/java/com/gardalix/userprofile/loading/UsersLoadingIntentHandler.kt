/*
 * Passes every user link to the user loading activity, handing it the raw URI under USER_URL_PARAM
 * without resolving anything here; it needs no injected dependencies.
 */
package com.gardalix.userprofile.loading

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

internal class UsersLoadingIntentHandler @Inject constructor() : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction =
        Intent(context, UserLoadingActivity::class.java).apply {
            putExtra(USER_URL_PARAM, data)
        }.toAction(-1)
}
