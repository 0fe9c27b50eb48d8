/*
 * Sealed root of the version check outcomes that VersionStateHelper dispatches on.
 */
package com.gardalix.gardalix.core.activity.navigation

sealed class VersionState
