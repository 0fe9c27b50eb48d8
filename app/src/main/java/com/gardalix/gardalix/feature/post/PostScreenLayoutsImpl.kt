/*
 * Supplies the post screen with the layout resource it inflates for the comments preview block.
 */
package com.gardalix.gardalix.feature.post

import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.features.post.PostScreenLayouts

import javax.inject.Inject

class PostScreenLayoutsImpl @Inject constructor() : PostScreenLayouts {

    override val commentLayoutId: Int =
        R.layout.v_comments_preview_block

}
