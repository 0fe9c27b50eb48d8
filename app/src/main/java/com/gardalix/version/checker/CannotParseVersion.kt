/*
 * Version state carrying the error from a failed version parse.
 */
package com.gardalix.version.checker

data class CannotParseVersion(val error: Throwable) : VersionState()
