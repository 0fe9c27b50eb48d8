/*
 * Polling period in milliseconds for the count-in state stream.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

internal const val TIMER_INTERVAL_MS: Long = 16
