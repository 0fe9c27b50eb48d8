/*
 * Declares a post's observable play count, counter tint and counter visibility.
 */
package com.gardalix.posts.ui

import kotlinx.coroutines.flow.StateFlow

interface PlayablePost {

    val plays: StateFlow<Long>

    val playCounterTint: Int

    val isPlayCounterVisible: StateFlow<Boolean>
}
