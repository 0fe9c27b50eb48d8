/*
 * Wraps one ExploreLink as a list item. When the link is clicked, the click is tracked and then
 * turned into a navigation action or an in-list scroll. Instances come from the assisted Factory:
 * the caller supplies the link, and Dagger injects the navigation, scroll, resource, tracking and
 * auth dependencies.
 */
package com.gardalix.explore.links

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.explore.ExploreViewType
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.ExploreLink
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.recyclerview.databinding.utils.RecyclerViewScrollToHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ExploreLinkViewModel @AssistedInject constructor(
    @Assisted val link: ExploreLink,
    private val navActions: FromExploreNavActions,
    private val scrollToHelper: RecyclerViewScrollToHelper,
    private val resProvider: ResourcesProvider,
    private val tracker: ExploreTracker,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
) : UniqueItem {

    override val id: String get() = link.id

    /**
     * Resolved through the resources provider on each read, not cached.
     */
    val title: String get() = resProvider.getString(link.titleRes)

    @AssistedFactory
    interface Factory {

        fun create(link: ExploreLink): ExploreLinkViewModel
    }

    /**
     * Tracking runs before the branch, so every click is recorded, including the scroll case that
     * returns null. The when has no else branch, so adding a LinkAction value breaks compilation
     * until it is handled here.
     */
    fun onLinkClick(): NavigationAction? {
        tracker.trackShortcutPressed(link)

        return when (link.action) {
            LinkAction.OpenCreatorConnect -> {
                // Creator connect needs a signed-in user. Otherwise the signup flow is returned
                // instead, tagged with the explore creator connect source string.
                if (!authManager.isAuthorized()) {
                    authNavActions.openSignupForUnAuthorizedUser("explore_creator_connect")
                } else {
                    navActions.openCreatorConnect()
                }
            }
            LinkAction.OpenRecentContests -> navActions.openRecentContests()
            LinkAction.OpenFeaturedShows -> navActions.openFeaturedShows()
            LinkAction.ScrollToCollections -> {
                // Scrolls the current list to the position equal to the Collections view type's
                // ordinal. Reordering ExploreViewType therefore changes the target, and the caller
                // receives null, so there is no navigation to perform.
                scrollToHelper.smoothScrollTo(ExploreViewType.Collections.ordinal)
                null
            }
            LinkAction.OpenFeaturedCommunities -> navActions.openFeaturedCommunities()
        }
    }
}
