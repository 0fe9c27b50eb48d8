/*
 * Turns a web link into a navigation action that opens a community, taking the community username
 * from the second path segment of the URI.
 */
package com.gardalix.communities

import android.content.Context
import android.net.Uri
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class CommunityIntentHandler @Inject constructor(
    private val communitiesNavigation: CommunitiesNavigation
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val pathSegments = data.pathSegments
        // A path with fewer than two segments yields null; for "/community/foo" the segments are
        // community and foo, so foo is opened, and any later segments are ignored.
        if (pathSegments.size <= 1) return null

        val communityUsername = pathSegments[1]
        return communitiesNavigation.openCommunity(communityUsername)
    }
}
