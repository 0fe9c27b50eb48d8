/*
 * Lets a layout bind a ProgressLine show callback. The callback is invoked with the bound
 * container view, not with the line itself.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.view.View

import androidx.databinding.BindingAdapter

import com.gardalix.player.views.progress.ProgressLine

@BindingAdapter("container", "onPlaybackShow")
fun ProgressLine.setOnShow(container: View, onShow: (View) -> Unit) =
    setOnShow { onShow.invoke(container) }
