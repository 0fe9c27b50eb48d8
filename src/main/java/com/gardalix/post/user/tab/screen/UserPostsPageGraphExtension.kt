/*
 * Provides a single-method factory that builds the user posts page graph from its host and page
 * dependencies.
 */
package com.gardalix.post.user.tab.screen

import a00.PageGraphDependencies
import androidx.annotation.Keep
import by0.UserPostsPageGraph
import by0.UserPostsPageHost

interface UserPostsPageGraphExtension {

    fun interface Factory {

        @Keep
        fun create(instance: UserPostsPageHost, pageGraphDependencies: PageGraphDependencies): UserPostsPageGraph
    }
}
