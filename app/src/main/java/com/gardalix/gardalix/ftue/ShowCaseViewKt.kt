/*
 * Duration in milliseconds of ShowCaseView's cut-out shrink animation.
 */
package com.gardalix.gardalix.ftue

internal const val ANIM_DURATION_MS = 500L
