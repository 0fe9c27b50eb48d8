/*
 * Item transformer for DiscreteScrollView that scales each item down as it moves away from the
 * centre. Positions that are NaN are skipped, and the view keeps its current scale.
 */
package com.gardalix.recyclerview.databinding

import android.view.View
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import com.yarolegovich.discretescrollview.transform.Pivot

private const val MAX_SCALE = 1.0f

open class NanSafeScaleTransformer @JvmOverloads constructor(
    private val minScale: Float = 0.8f
) : DiscreteScrollItemTransformer {
    private var pivotX: Pivot = Pivot.X.CENTER.create()
    private var pivotY: Pivot = Pivot.Y.CENTER.create()
    /**
     * This is computed once from the constructor's minScale. For minScale 0.8 it is 0.2.
     */
    private var maxMinDiff = MAX_SCALE - minScale

    override fun transformItem(item: View, position: Float) {
        if (position.isNaN()) {
            return
        }

        pivotX.setOn(item)
        pivotY.setOn(item)
        // With minScale 0.8, position 0 gives 1.0, position 0.5 gives 0.9 and position 1 gives
        // 0.8.
        val scale = minScale + (1 - Math.abs(position)) * maxMinDiff
        item.scaleX = scale
        item.scaleY = scale
    }
}
