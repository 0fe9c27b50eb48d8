/*
 * Option group with one flag, unlockAllowed, which defaults to false.
 */
package com.gardalix.options

data class AudioStretchOptions(val unlockAllowed: Boolean = false)
