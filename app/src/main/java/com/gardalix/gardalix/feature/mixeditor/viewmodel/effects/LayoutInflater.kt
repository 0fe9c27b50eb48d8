/*
 * Abstracts inflating a layout resource id into a View.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import android.view.View
import androidx.annotation.LayoutRes

interface LayoutInflater {
    fun inflate(@LayoutRes id: Int): View
}
