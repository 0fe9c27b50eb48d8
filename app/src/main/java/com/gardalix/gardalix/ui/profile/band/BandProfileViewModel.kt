/*
 * Declares two module-internal action constants: go-to-projects and message.
 */
package com.gardalix.gardalix.ui.profile.band

internal const val ACTION_GO_TO_PROJECTS = "go_to_projects"
internal const val ACTION_MESSAGE = "message"
