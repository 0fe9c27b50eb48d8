/*
 * Implements the media info routes. Songs and revisions go to the revision actions, posts to the
 * post actions, and the start screen to the Home item of the main navigation.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.feed.screens.FeedFragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.revision.api.RevisionNavActions
import javax.inject.Inject

class FromMediaInfoNavigationImpl @Inject constructor(
    private val revisionNavActions: RevisionNavActions,
    private val postNavActions: PostNavigationActions,
    private val navigationScreenActions: NavigationScreenActions
) : FromMediaInfoNavigation {

    override fun openSong(songId: String): NavigationAction = revisionNavActions.openSong(songId)

    /**
     * Only the id is known here, so null is passed where a loaded revision could go.
     */
    override fun openRevision(revisionId: String): NavigationAction = revisionNavActions.openRevision(revisionId, null)

    override fun openPost(postId: String): NavigationAction = postNavActions.openPost(postId)

    /**
     * Home is opened with extras from FeedFragment.createExtras() rather than with none.
     */
    override fun openStartScreen(): NavigationAction =
        navigationScreenActions.openNavItem(AppNavItem.Home, FeedFragment.createExtras())
}
