/*
 * A singleton VersionState value that adds no members of its own.
 */
package com.gardalix.version.checker

object LatestVersion : VersionState()
