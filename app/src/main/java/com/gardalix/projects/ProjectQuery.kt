/*
 * Bundles a project filter, a sort order and a search text into one value for querying projects.
 */
package com.gardalix.projects

internal data class ProjectQuery(
    val filter: ProjectFilter,
    val order: ProjectOrder,
    val query: String
) {
    companion object {
        fun create(filter: ProjectFilter, order: ProjectOrder): ProjectQuery =
            ProjectQuery(filter, order, "")
    }
}
