/*
 * Typed Property that reads and writes a View's alpha, so ObjectAnimator can animate it directly.
 */
package com.gardalix.common.views.anim

import android.util.Property
import android.view.View

internal class AlphaProperty : Property<View, Float>(Float::class.java, "alpha") {

    override fun get(view: View): Float = view.alpha

    override fun set(view: View, value: Float) {
        view.alpha = value
    }

}
