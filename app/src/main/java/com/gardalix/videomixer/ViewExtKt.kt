/*
 * View helpers: a typed child lookup that fails when the id is missing, a SeekBar listener that
 * forwards only progress, and bulk removal of click listeners.
 */
@file:JvmName("ViewExtKt")

package com.gardalix.videomixer

import android.view.View
import android.widget.SeekBar
import androidx.annotation.IdRes

/**
 * Throws IllegalStateException when no view has this id; T is erased, so the cast itself does not
 * check the view's type.
 */
internal fun <T : View?> View.get(@IdRes id: Int) =
    findViewById<View>(id) as? T ?: error("View $id not found")

internal inline fun SeekBar.onProgressChanged(crossinline listener: (Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        // fromUser is ignored, so the listener fires for both touch and programmatic changes.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            listener.invoke(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
    })
}

internal fun clearClickListener(vararg view: View) {
    view.forEach { it.setOnClickListener(null) }
}
