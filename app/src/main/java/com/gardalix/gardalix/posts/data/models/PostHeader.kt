/*
 * Contract for header rows placed among posts: a type code plus a layout resource.
 */
package com.gardalix.gardalix.posts.data.models

import androidx.annotation.LayoutRes
import com.gardalix.models.UniqueItem

interface PostHeader : UniqueItem {

    val type: Int

    @get:LayoutRes
    val layout: Int
}
