/*
 * Declares a factory contract that builds a UserPostsPageGraph from a UserPostsPage and
 * PageGraphDependencies.
 */
package com.gardalix.user.user.tab.screen

import androidx.annotation.Keep
import pagegraph.PageGraphDependencies
import userposts.UserPostsPage
import userposts.UserPostsPageGraph

public interface UserPostsPageGraphExtension {
    public interface Factory {
        /**
         * Keep preserves create under R8 or ProGuard shrinking, so it remains reachable by its
         * name.
         */
        @Keep
        public fun create(instance: UserPostsPage, pageGraphDependencies: PageGraphDependencies): UserPostsPageGraph
    }
}
