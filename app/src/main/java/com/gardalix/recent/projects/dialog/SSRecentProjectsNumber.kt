/*
 * Declares a long remote config entry, defaulting to 5, that caps how many recent projects the
 * start screen lists.
 */
package com.gardalix.recent.projects.dialog

import com.gardalix.remote.config.LongConfigSelector

object SSRecentProjectsNumber : LongConfigSelector {
    override val key = "ss_recent_projects_num"
    override val defaultValue = 5L
    override val description = "Max amount of projects to show as recent " +
        "on start screen (set 0 to show all projects from the library)"
}
