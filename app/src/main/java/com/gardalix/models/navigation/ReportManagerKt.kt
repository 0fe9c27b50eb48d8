/*
 * Shared path segment that ReportManager uses to build and to recognize report URLs.
 */
@file:JvmName("ReportManagerKt")

package com.gardalix.models.navigation

internal const val PATH_PREFIX = "report"
