/*
 * Declares a post's fork count, its visibility and the action that opens forks.
 */
package com.gardalix.posts.ui

import com.gardalix.models.navigation.NavigationAction

interface ForkablePost {

    val forks: Long

    val isForkCounterVisible: Boolean

    fun openForks(): NavigationAction
}
