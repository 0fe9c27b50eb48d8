/*
 * Binds a "showProgress" boolean to a CircleProgressView: true starts infinite progress only while
 * progress is zero, false clears it.
 */
package com.gardalix.audiopack.browser.databinding

import androidx.databinding.BindingAdapter
import com.gardalix.circleprogress.CircleProgressView

@BindingAdapter("showProgress")
fun CircleProgressView.inProgress(inProgress: Boolean) {
    if (inProgress) {
        if (progress == 0) showInfiniteProgress()
    } else clearProgress()
}
