/*
 * Adds fading to the inherited scaling, so items away from the centre become more transparent.
 */
package com.gardalix.recyclerview.databinding

import android.view.View
import kotlin.math.abs

class ScaleOpacityTransformer(
    private val minOpacity: Float = 0.5f,
    private val maxOpacity: Float = 1f,
    minScale: Float = 0.8f
) : NanSafeScaleTransformer(minScale) {

    override fun transformItem(item: View, position: Float) {
        super.transformItem(item, position)
        // The return in super only ends super's own call, so the NaN check has to be repeated
        // here.
        if (position.isNaN()) return
        val scale = 1f - abs(position)
        // With the defaults 0.5 and 1, position 0 gives alpha 1, position 0.5 gives 0.75 and
        // position 1 gives 0.5.
        item.alpha = minOpacity + scale * (maxOpacity - minOpacity)
    }
}
