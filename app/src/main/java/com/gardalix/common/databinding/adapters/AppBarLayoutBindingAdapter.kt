/*
 * Binds onUpdateScrollState so the listener gets true while the app bar is offset upward (vertical
 * offset below zero) and false when it sits fully expanded.
 */
package com.gardalix.common.databinding.adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

@BindingAdapter("onUpdateScrollState")
fun AppBarLayout.updateScrollState(listener: OnStateChangedListener) {
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        listener.onStateChanged(verticalOffset < 0)
    })
}
