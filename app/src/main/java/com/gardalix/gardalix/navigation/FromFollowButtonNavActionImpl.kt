/*
 * Supplies the follow button's two navigation targets. One is a permission check for following a
 * user, handed to the auth navigation actions. The other is a web-view page about the following
 * limit, whose address comes from remote config.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.social.actions.ui.follow.FromFollowButtonNavAction
import javax.inject.Inject

class FromFollowButtonNavActionImpl @Inject constructor(
    private val navActions: UrlNavigationProvider,
    private val authNavActions: FromAuthActivityNavActions,
    private val remoteConfig: RemoteConfig
) : FromFollowButtonNavAction {

    /**
     * Passes -1 unchanged as the second argument. A null result comes straight from the auth
     * actions and is returned as is.
     */
    override fun checkFollowPermission(): NavigationAction? = authNavActions.checkActionPermission(
        UnvalidatedAction.FollowUser,
        -1
    )

    /**
     * The URL is read from remote config on every call and not cached here. null and false go in
     * as fixed arguments.
     */
    override fun openFollowingLimitLink(): NavigationAction = navActions.openUrlInWebView(
        remoteConfig.getBlocking(HelpFollowLimitPageSelector),
        null,
        false
    )
}
