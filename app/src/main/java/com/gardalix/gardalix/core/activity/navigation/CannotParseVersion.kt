/*
 * Version check outcome carrying the failure that stopped version parsing.
 */
package com.gardalix.gardalix.core.activity.navigation

data class CannotParseVersion(val error: Throwable) : VersionState()
