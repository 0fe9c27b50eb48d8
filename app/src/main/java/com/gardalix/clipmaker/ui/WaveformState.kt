/*
 * Load lifecycle: not started or reset, running, or finished.
 */
package com.gardalix.clipmaker.ui

enum class WaveformState {
    None, InProgress, Done
}
