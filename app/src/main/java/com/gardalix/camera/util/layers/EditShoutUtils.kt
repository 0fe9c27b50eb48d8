/*
 * Maps a view's tag to its layer order: TEXT gives -1, EMOJI 0, any other tag or null 1.
 */
@file:JvmName("EditShoutUtils")

package com.gardalix.camera.util.layers

import android.view.View

fun View.getViewOrder(): Int = when (tag) {
    EditShoutLayer.TEXT -> EditShoutLayer.TEXT.value
    EditShoutLayer.EMOJI -> EditShoutLayer.EMOJI.value
    else -> EditShoutLayer.DEFAULT.value
}
