/*
 * Turns a web link into an action that opens a community profile, using the second path segment as
 * the username.
 */
package com.gardalix.gardalix.feature.community

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

class CommunityIntentHandler : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val pathSegments = data.pathSegments
        // A link such as /communities has one segment, so there is no username and null is
        // returned.
        if (pathSegments.size <= 1) {
            return null
        }

        // For /communities/foo the segments are ["communities", "foo"], giving "foo".
        val communityUsername = pathSegments[1]

        return CommunitiesNavActions(context).openCommunity(communityUsername)
    }
}
