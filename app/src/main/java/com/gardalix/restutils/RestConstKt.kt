@file:JvmName("RestConstKt")

package com.gardalix.restutils

/**
 * In milliseconds; 2000L is two seconds.
 */
const val PROFILE_DELAY_MS = 2000L


// delay for save actions
const val SAVE_DELAY_MS = 1500L
