/*
 * Declares two top-level integer constants in the sync package.
 */
package com.gardalix.sync

const val UNUSED_CH = 1
const val UNUSED_SR = 48000
