/*
 * Lets an animator read a view's current height and write a new one into its layout params.
 */
package com.gardalix.chat.screens

import android.util.Property
import android.view.View

internal class HeightProperty : Property<View, Int>(Int::class.java, "height") {

    override fun get(view: View): Int {
        return view.height
    }

    override fun set(view: View, value: Int) {
        view.layoutParams.height = value
        // Writing the same params object back makes the view lay itself out again, so the new
        // height takes effect.
        view.layoutParams = view.layoutParams
    }
}
