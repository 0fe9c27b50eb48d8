/*
 * Exposes one layout resource id that implementations supply for comments.
 */
package com.gardalix.gardalix.posts.features.post

import androidx.annotation.LayoutRes

interface PostScreenLayouts {
    @get:LayoutRes
    val commentLayoutId: Int
}
