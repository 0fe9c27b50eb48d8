/*
 * Actions for Library, reported lowercased, for example recent_projects.
 */
package com.gardalix.android.common

enum class LibraryAction {

    RECENT_PROJECTS,
}
