/*
 * Exposes a lifecycle as an observable flag that turns false on each resume and true on each
 * pause, and starts out false.
 */
package com.gardalix.feed.utils

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.lifecycle.observeOnPause
import com.gardalix.android.common.lifecycle.observeOnResume

fun Lifecycle.observeFragmentHiddenState(): ObservableBoolean {
    val isHidden = ObservableBoolean()

    observeOnResume { isHidden.set(false) }
    observeOnPause { isHidden.set(true) }

    return isHidden
}
