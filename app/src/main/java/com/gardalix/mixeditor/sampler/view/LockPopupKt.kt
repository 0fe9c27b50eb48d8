/*
 * Lock popup size in dp, lock threshold, and show delay.
 */
package com.gardalix.mixeditor.sampler.view

const val LOCK_MAX_W_DP = 66f
const val LOCK_MAX_H_DP = 146f
const val LOCK_THRESHOLD = 0.5f
const val POPUP_DELAY_MS = 100L
