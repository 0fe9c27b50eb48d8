package com.gardalix.posts.ui

import kotlinx.coroutines.flow.StateFlow

interface WatchablePost {

    val watches: StateFlow<Long>

    /**
     * Exposed as a flow because visibility can change while bound.
     */
    val isWatchCounterVisible: StateFlow<Boolean>
}
