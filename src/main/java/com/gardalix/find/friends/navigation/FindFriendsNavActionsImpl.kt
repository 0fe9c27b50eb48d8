/*
 * Turns each find-friends screen into a NavigationAction by building the activity's intent from
 * the injected context and wrapping it. The contact friends and contact permission screens carry
 * distinct request codes (2 and 1), so the caller can tell their results apart. The find friends
 * and Facebook friends screens pass no request code.
 */
package com.gardalix.find.friends.navigation

import android.content.Context
import com.gardalix.find.friends.FindFriendsActivity
import com.gardalix.find.friends.api.FindFriendsNavActions
import com.gardalix.find.friends.contacts.ContactFriendsActivity
import com.gardalix.find.friends.contacts.permission.ContactPermissionActivity
import com.gardalix.find.friends.facebook.FacebookFriendsActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class FindFriendsNavActionsImpl @Inject constructor(private val context: Context) :
    FindFriendsNavActions {
    override fun openFindFriends(): NavigationAction {
        return FindFriendsActivity.createIntent(context).toAction()
    }

    override fun openFacebookFriends(token: String?): NavigationAction {
        // The token is passed on as given and may be null.
        return FacebookFriendsActivity.createIntent(context, token).toAction()
    }

    override fun openContactFriends(): NavigationAction {
        return ContactFriendsActivity.createIntent(context).toAction(requestCode = 2)
    }

    override fun openContactPermission(): NavigationAction {
        return ContactPermissionActivity.createIntent(context).toAction(requestCode = 1)
    }
}
