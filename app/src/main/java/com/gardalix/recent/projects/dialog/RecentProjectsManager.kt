package com.gardalix.recent.projects.dialog

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether recent projects are available.
 */
interface RecentProjectsManager {
    /**
     * A Flow, so collectors see availability changes over time.
     */
    fun isAvailable(): Flow<Boolean>
}
