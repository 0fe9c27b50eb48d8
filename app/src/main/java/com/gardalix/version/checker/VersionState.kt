/*
 * Sealed root of the outcomes a version check can report.
 */
package com.gardalix.version.checker

sealed class VersionState
