/*
 * Serializable key for the My Projects page: it carries the page params and exposes a fixed filter
 * set, a ProjectTypeFilter and AllProjectsFilter, that is the same for every instance.
 */
package com.gardalix.projects.myproject.screen

import kotlinx.serialization.Serializable
import unnamed.AllProjectsFilter
import unnamed.FilteredGlobalKey
import unnamed.MyProjectsParams
import unnamed.ProjectFilter
import unnamed.ProjectTypeFilter

@Serializable
data class MyProjectsGlobalKey(
    val params: MyProjectsParams,
) : FilteredGlobalKey {
    // Kept out of the constructor so equality and toString depend on params only.
    override val filters: Set<ProjectFilter> = setOf(ProjectTypeFilter(3), AllProjectsFilter)
}
