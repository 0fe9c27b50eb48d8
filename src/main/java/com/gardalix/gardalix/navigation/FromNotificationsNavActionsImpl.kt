/*
 * Maps each action a notification can trigger to a NavigationAction. It delegates to the
 * feature-specific nav action interfaces, to UrlNavigationProvider for web pages, or to
 * NavigationScreenActions for app navigation items. Web destinations get a title from
 * ResourcesProvider, while follow requests start FollowRequestsActivity directly with the injected
 * Context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.band.api.BandNavActions
import com.gardalix.gardalix.R
import com.gardalix.communities.navigation.CommunitiesNavActions
import com.gardalix.community.models.Community
import com.gardalix.follow.requests.FollowRequestsActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.navigation.AppNavItem
import com.gardalix.network.models.User
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.settings.navigation.SettingsNavActions
import dagger.Reusable
import javax.inject.Inject

private const val ANNOUNCEMENTS_URL = "https://news.example/announcements"

@Reusable
class FromNotificationsNavActionsImpl @Inject constructor(
    private val context: Context,
    private val resProvider: ResourcesProvider,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val settingsNavActions: SettingsNavActions,
    private val userNavActions: UserNavActions,
    private val bandNavActions: BandNavActions,
    private val communitiesNavActions: CommunitiesNavActions,
    private val revisionNavActions: RevisionNavActions,
    private val navigationScreenActions: NavigationScreenActions,
) : FromNotificationsNavActions {

    /**
     * Only the user's id is used, so this overload gives the same action as openUser(userId).
     */
    override fun openUser(user: User): NavigationAction = userNavActions.openUser(user.id)

    override fun openUser(userId: String): NavigationAction = userNavActions.openUser(userId)

    override fun openBand(bandId: String): NavigationAction = bandNavActions.openBand(bandId)

    /**
     * The interface order is reversed in the call, username first; the nullable Community is
     * handed on as it is.
     */
    override fun openCommunity(
        community: Community?,
        communityUsername: String,
    ): NavigationAction = communitiesNavActions.openCommunity(communityUsername, community)

    override fun openSong(songId: String): NavigationAction = revisionNavActions.openSong(songId)

    /**
     * Opens a fixed announcements page in an in-app web view titled with the latest_announcements
     * string.
     */
    override fun openAnnouncements(): NavigationAction = urlNavigationProvider.openUrlInWebView(
        ANNOUNCEMENTS_URL, resProvider.getString(R.string.latest_announcements))

    override fun openNotificationSettings(): NavigationAction =
        settingsNavActions.openNotificationSettings()

    override fun openFollowRequests() = FollowRequestsActivity.openFollowRequests(context)

    /**
     * Selects the Explore navigation item instead of starting a separate screen.
     */
    override fun openExplore(): NavigationAction =
        navigationScreenActions.openNavItem(AppNavItem.Explore)

    /**
     * The warning id is inserted into a relative path, so warningId w1 gives
     * community-guidelines/warnings/w1, which goes to openInternalPathInWebView with the
     * guidelines warning title.
     */
    override fun openCommunityGuidelinesWarning(warningId: String): NavigationAction =
        urlNavigationProvider.openInternalPathInWebView(
            "community-guidelines/warnings/$warningId",
            resProvider.getString(R.string.guidelines_warning_notification_title)
        )
}
