/*
 * Exposes progress state for binding: whether progress is indeterminate, the current value and its
 * maximum.
 */
package com.gardalix.common.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

interface ProgressViewModel {
    val indeterminate: ObservableBoolean
    val progress: ObservableInt
    val progressMaxValue: Int
}
