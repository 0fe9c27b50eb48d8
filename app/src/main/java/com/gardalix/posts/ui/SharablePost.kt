/*
 * Declares the share visibility, the private-share flag and the share action, which may be null.
 */
package com.gardalix.posts.ui

import com.gardalix.models.navigation.NavigationAction

interface SharablePost {

    val isPrivateShare: Boolean

    val isShareVisible: Boolean

    fun sharePost(): NavigationAction?
}
