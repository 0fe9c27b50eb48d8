/*
 * Holds one genre filter with icon and background drawables; on click, ChannelsBindingAdapter
 * sends its id, title and filterIndex to navigation.
 */
package com.gardalix.channels

import androidx.annotation.DrawableRes
import com.gardalix.models.UniqueItem

data class GenreFilter(
    override val id: String,
    val title: String,
    val name: String,
    @DrawableRes val resId: Int,
    @DrawableRes val bgResId: Int,
    val filterIndex: Int,
) : UniqueItem
