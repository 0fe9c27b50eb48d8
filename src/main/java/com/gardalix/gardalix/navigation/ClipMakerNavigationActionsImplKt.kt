/*
 * Maps share data onto the clip maker's smaller SimpleShareData model, copying the revision and a
 * trimmed post.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.gardalix.ui.share.ShareData
import com.gardalix.clipmaker.models.RevisionPost
import com.gardalix.clipmaker.models.SimpleShareData

internal fun ShareData.toSimple() = SimpleShareData(
    post = post?.let {
        RevisionPost(
            revision = it.revision,
            id = it.id,
            caption = it.caption,
            creator = it.creator,
        )
    },
    revision = revision,
)
