/*
 * Reports project-open events to the injected tracker, all under the single category held in
 * category, with a distinct action name for each of two entry points.
 */
package com.gardalix.projects

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import javax.inject.Inject

class ProjectsActionTracker @Inject constructor(private val tracker: Tracker) {

    private val category = "misc_actions"

    fun trackOpenProjectFromAllProjects() {
        tracker.track(category, bundledAction("tv_open_from_all_projects"))
    }

    fun trackOpenProjectFromFilter() {
        tracker.track(category, bundledAction("tv_open_from_project_filters"))
    }

}
