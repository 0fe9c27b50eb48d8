/*
 * Pairs an item with its layout and binding variable. viewType defaults to the id's hash, or 0 for
 * a null id.
 */
package com.gardalix.gardalix.feature.explore

import androidx.annotation.LayoutRes
import com.gardalix.models.UniqueItem
import com.gardalix.recyclerview.databinding.BR

data class StaticItem<T : UniqueItem>(
    val item: T,
    @LayoutRes val layout: Int,
    val viewType: Int = item.id?.hashCode() ?: 0,
    val variable: Int = BR.model
)
