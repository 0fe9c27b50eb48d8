/*
 * Groups a post id, an optional revision id and an ExplicitPost into one value.
 */
package com.gardalix.revision.objects

import com.gardalix.models.ExplicitPost

class PostAccessLevelValue(val postId: String, val revisionId: String?, val post: ExplicitPost)
