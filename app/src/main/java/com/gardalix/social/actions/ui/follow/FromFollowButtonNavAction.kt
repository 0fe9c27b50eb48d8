/*
 * Navigation for a follow button: an optional permission-check action and a following-limit link
 * action.
 */
package com.gardalix.social.actions.ui.follow

import com.gardalix.models.navigation.NavigationAction

interface FromFollowButtonNavAction {

    fun checkFollowPermission(): NavigationAction?

    fun openFollowingLimitLink(): NavigationAction
}
