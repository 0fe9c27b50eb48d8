/*
 * String identifiers for opening a band's projects or messaging the band.
 */
package com.gardalix.band.screens.profile

const val ACTION_GO_TO_PROJECTS = "go_to_projects"
const val ACTION_MESSAGE = "message"
