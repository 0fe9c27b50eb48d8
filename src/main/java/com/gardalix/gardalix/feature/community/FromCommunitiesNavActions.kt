/*
 * Routes the communities screen's create-text-post request to the app's navigation.
 */
package com.gardalix.gardalix.feature.community

import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import javax.inject.Inject

class FromCommunitiesNavActions @Inject constructor(
    private val navActions: NavigationActions
) : FromCommunitiesNavigation {

    /**
     * A null first argument opens the text post screen with only the community set.
     */
    override fun openPostText(community: Community?)= navActions.openCreateTextPost(null, community)
}
