/*
 * Turns an incoming web link into navigation to the share-profile screen for the current user;
 * neither the context nor the link's Uri is read.
 */
package com.gardalix.shareprofile.intentfilter

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.UserProvider
import com.gardalix.shareprofile.ShareProfileNavigationActions
import javax.inject.Inject

class ShareProfileIntentFilter @Inject constructor(
    private val navActions: ShareProfileNavigationActions,
    private val myUserProvider: UserProvider
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // Yields null when no user is available, so the link leads nowhere; otherwise opens
        // share-profile with the literal "deep_link" as its second argument.
        return myUserProvider.user?.let { myUser ->
            navActions.openShareProfile(myUser, "deep_link")
        }
    }
}
