/*
 * Reads a color array resource into hex strings with any alpha part removed.
 */
package com.gardalix.android.common

import android.content.res.Resources
import androidx.annotation.ArrayRes

/**
 * Any entry that does not resolve to a string makes error throw IllegalStateException. Example:
 * the 9-character "#CC112233" becomes "#112233", while a 7-character "#112233" passes through
 * unchanged.
 */
fun Resources.getColorArrayAsStrings(@ArrayRes array: Int): Array<String> {
    val colors = obtainTypedArray(array)
    val result = Array(colors.length()) { i ->
        var current = colors.getString(i) ?: error("Color not found for array $colors index $i")
        // Drop the alpha part of #AARRGGBB values
        if (current.length == 9) {
            current = "#${current.substring(3)}"
        }
        current
    }
    // Recycled only after the Array builder has read every entry.
    colors.recycle()
    return result
}
