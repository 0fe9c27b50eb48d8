/*
 * Version check outcome that blocks the app and carries the message to show.
 */
package com.gardalix.gardalix.core.activity.navigation

data class DeprecatedVersion(val message: String) : VersionState()
