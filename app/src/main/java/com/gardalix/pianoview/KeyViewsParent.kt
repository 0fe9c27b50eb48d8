/*
 * Exposes a KeysHolder's keys to TouchDispatcher as children, black keys first, with hit tests on
 * each key's position and size.
 */
package com.gardalix.pianoview

import android.graphics.PointF
import com.gardalix.android.common.misc.TouchDispatcher
import kotlin.LazyThreadSafetyMode.NONE

class KeyViewsParent(
    val container: KeysHolder
) : TouchDispatcher.ViewsParent<KeyView> {

    /**
     * Computed once on first use, so a later assignment to container.keys does not change it.
     */
    val keys by lazy(NONE) { container.blackWhite }

    override val childCount get() = container.keys.size

    override fun getChildAt(index: Int) = keys[index]

    override fun childContainsPoint(view: KeyView, x: Float, y: Float) =
        x > view.x && x < view.x + view.width && y > view.y && y < view.y + view.height

    override fun childPosition(view: KeyView) = PointF(view.x, view.y)
}
