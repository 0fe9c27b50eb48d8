/*
 * Calls reload on the given list manager and returns its Boolean result.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.post.objects.Post

suspend fun reloadManagerOnUpload(
    manager: ListManager<PostViewModel>,
    post: Post,
): Boolean {
    return manager.reload()
}
