/*
 * Version check outcome meaning no update prompt or blocker is needed.
 */
package com.gardalix.gardalix.core.activity.navigation

object LatestVersion : VersionState()
