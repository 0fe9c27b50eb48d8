/*
 * Pairs a layout resource with a binding variable id, which defaults to BR.model.
 */
package com.gardalix.gardalix.feature.explore

import androidx.annotation.LayoutRes
import com.gardalix.recyclerview.databinding.BR

@Suppress("unused")
private data class BindingItem(@LayoutRes val layout: Int, val variable: Int = BR.model)
