/*
 * Binds an errorConsumer attribute to a view, reading the Unit value without using it.
 */
package com.gardalix.media.player.ui

import android.view.View
import androidx.databinding.BindingAdapter

@Suppress("UNUSED_PARAMETER")
@BindingAdapter("errorConsumer")
fun View.setErrorConsumer(error: Unit?) {
    error?.toString()
}
