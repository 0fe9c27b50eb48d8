/*
 * Holds an explicit post together with the post id and revision id it belongs to.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.revision.objects.ExplicitPost

class RevisionAccessLevelValue(
    val postId: String,
    val revisionId: String,
    val post: ExplicitPost
)
