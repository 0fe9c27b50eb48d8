/*
 * Declares the navigation targets the media info screen needs. Each is returned as a
 * NavigationAction rather than performed directly.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.models.navigation.NavigationAction

interface FromMediaInfoNavigation {

    fun openSong(songId: String): NavigationAction

    fun openRevision(revisionId: String): NavigationAction

    fun openPost(postId: String): NavigationAction

    fun openStartScreen(): NavigationAction
}
