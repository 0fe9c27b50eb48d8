/*
 * Version check outcome offering an optional update to the given version.
 */
package com.gardalix.gardalix.core.activity.navigation

data class UpdateAvailable(val version: String) : VersionState()
