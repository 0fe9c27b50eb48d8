/*
 * Maps the targets a piece of markup text can link to (a user, a hashtag or a URL) onto the user,
 * post and URL navigation providers. Each argument is passed through unchanged, and this class
 * builds no screen itself.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.android.common.utils.markup.FromMarkupNavActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import javax.inject.Inject

class FromMarkupNavActionsImpl @Inject constructor(
    private val postNavigationActions: PostNavigationActions,
    private val userNavActions: UserNavActions,
    private val urlNavActions: UrlNavigationProvider
) : FromMarkupNavActions {

    override fun openUser(userId: String): NavigationAction = userNavActions.openUser(userId)

    /**
     * A tag opens the hashtag feed from the post navigation actions.
     */
    override fun openPostsByTag(tag: String): NavigationAction = postNavigationActions.openHashtagFeed(tag)

    override fun openUrl(url: String): NavigationAction = urlNavActions.openUrl(url)
}
