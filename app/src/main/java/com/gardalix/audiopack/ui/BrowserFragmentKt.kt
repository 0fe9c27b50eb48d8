/*
 * Holds the bundle key under which browser state is saved and restored.
 */
package com.gardalix.audiopack.ui

internal const val KEY_STATE = "browser_state"
