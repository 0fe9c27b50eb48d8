/*
 * Hands out track colours in an order shuffled once per instance, cycling through every colour
 * before any repeats.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import com.gardalix.android.common.ActivityScope
import com.gardalix.revision.objects.TrackColor
import javax.inject.Inject

@ActivityScope
class TrackColorsProvider @Inject constructor() {
    private val colors: List<TrackColor> = TrackColor.values().toList().shuffled()
    private var lastIndex = 0

    fun nextColor(): TrackColor {
        // Example: with 5 colours, the sixth call reads index 5 % 5 = 0, the first colour again.
        return colors[lastIndex++ % colors.size]
    }
}
