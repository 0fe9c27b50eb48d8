/*
 * Singleton version state marking the running version as deprecated.
 */
package com.gardalix.version.checker

object DeprecatedVersion : VersionState()
