/*
 * Version state carrying the version string of an available update.
 */
package com.gardalix.version.checker

data class UpdateAvailable(val version: String) : VersionState()
