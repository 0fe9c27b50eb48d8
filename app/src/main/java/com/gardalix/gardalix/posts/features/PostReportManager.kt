/*
 * Reporting a post by id yields a NavigationAction that callers should not ignore.
 */
package com.gardalix.gardalix.posts.features

import androidx.annotation.CheckResult
import com.gardalix.models.navigation.NavigationAction

interface PostReportManager {

    @CheckResult
    fun reportPost(postId: String): NavigationAction
}
