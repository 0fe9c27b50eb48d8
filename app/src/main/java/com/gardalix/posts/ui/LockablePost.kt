/*
 * Declares whether a post is locked and the action that unlocks it.
 */
package com.gardalix.posts.ui

import com.gardalix.models.navigation.NavigationAction

interface LockablePost {

    val isLocked: Boolean

    fun unlock(): NavigationAction
}
