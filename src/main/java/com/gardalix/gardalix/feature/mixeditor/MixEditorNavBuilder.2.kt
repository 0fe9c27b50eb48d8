package com.gardalix.gardalix.feature.mixeditor

/**
 * Shared extra key for the open attribution in every builder method. The activity must read this
 * exact key.
 */
const val OPEN_ATTRIBUTION_ARG = "open_attribution"
