/*
 * Bundles a post id, a revision id and the matching ExplicitPost.
 */
package com.gardalix.revision.objects

import com.gardalix.models.ExplicitPost

class RevisionAccessLevelValue(
        val postId: String,
        val revisionId: String,
        val post: ExplicitPost
)
