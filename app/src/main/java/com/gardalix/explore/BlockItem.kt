/*
 * Pairs a block view model with the layout resource used to render it.
 */
package com.gardalix.explore

import androidx.annotation.LayoutRes
import com.gardalix.models.UniqueItem

data class BlockItem<T : BaseBlockViewModel<out UniqueItem>>(val model: T, @LayoutRes val layout: Int)
