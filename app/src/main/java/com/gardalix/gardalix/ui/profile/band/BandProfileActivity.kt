/*
 * Declares one public top-level string constant, BAND_FIRST_OPEN_ARG.
 */
package com.gardalix.gardalix.ui.profile.band

const val BAND_FIRST_OPEN_ARG = "BAND_FIRST_OPEN"
