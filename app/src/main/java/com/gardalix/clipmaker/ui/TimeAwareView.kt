/*
 * Contract for views whose horizontal layout scales with a mutable pixels-per-second value.
 */
package com.gardalix.clipmaker.ui

interface TimeAwareView {
    var pixelsPerSecond: Float
}
