/*
 * Smooth-scrolls whatever RecyclerView the getter returns at each call, and does nothing when it
 * returns null.
 */
package com.gardalix.recyclerview.databinding.utils

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewScrollToHelper(private val viewGetter: () -> RecyclerView?) {

    fun smoothScrollTo(position: Int) = viewGetter()?.smoothScrollTo(position)

}
