/*
 * Supplies VersionOptions with a minimum version, defaulting to "1" when min is null.
 */
package com.gardalix.version.checker

/**
 * Private top-level, so only code in this file sees it.
 */
private val VersionOptions.minOrDefault: String
    get() = min ?: "1"
