/*
 * Declares the navigation actions that open the shout creation screens: a generic one, a photo
 * one, and a video one with optional flags and length limits.
 */
package com.gardalix.gardalix.shouts

import com.gardalix.models.navigation.NavigationAction

interface ShoutNavigationActions {

    fun openCreateShout(): NavigationAction

    fun openCreatePhotoShout(isSendAfterEdit: Boolean = false): NavigationAction

    fun openCreateVideoShout(
        isVideoOnly: Boolean = false,
        isGoToLibrary: Boolean = false,
        minVideoLength: Long = -1,
        maxVideoLength: Long = -1
    ): NavigationAction
}
