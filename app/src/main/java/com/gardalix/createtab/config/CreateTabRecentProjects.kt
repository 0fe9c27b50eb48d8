/*
 * Remote config entry for how many recent projects the create tab shows, defaulting to three.
 */
package com.gardalix.createtab.config

import com.gardalix.remote.config.LongConfigSelector

object CreateTabRecentProjects : LongConfigSelector {
    override val key: String = "create_tab_recent_projects"
    override val defaultValue: Long = 3
    override val description: String = "Number of recent projects displayed on create tab. "
}
