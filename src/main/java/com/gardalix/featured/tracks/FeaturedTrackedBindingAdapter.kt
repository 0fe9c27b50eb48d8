/*
 * Both attributes must be set together, so the ProgressLine's show event passes the container view
 * to onPlaybackShow.
 */
package com.gardalix.featured.tracks

import android.view.View
import androidx.databinding.BindingAdapter
import com.gardalix.player.views.progress.ProgressLine

@BindingAdapter("container", "onPlaybackShow")
fun ProgressLine.setOnShow(container: View, onShow: ((View) -> Unit)?) {
    setOnShow {
        onShow?.invoke(container)
    }
}
