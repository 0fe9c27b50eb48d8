/*
 * Adapts a KeysHolder to a ContentHolder so that KeyView children can be counted, fetched by index
 * and hit-tested against a touch point.
 */
package com.gardalix.pianoview

import com.gardalix.android.common.misc.ContentHolder
import kotlin.LazyThreadSafetyMode

class KeyViewContentHolder(val container: KeysHolder) : ContentHolder<KeyView> {

    val keys: List<KeyView> by lazy(LazyThreadSafetyMode.NONE) {
        container.blackWhite
    }

    override fun getChildCount() = container.keys.size

    override fun getChildAt(index: Int) = keys[index]

    override fun checkCoordsForView(view: KeyView, x: Float, y: Float): Boolean {
        // Bounds are strict, so a point lying exactly on a key's edge counts as outside it.
        return x > view.x && x < view.x + view.width
                && y > view.y && y < view.y + view.height
    }
}
