/*
 * Declares the factory that builds a UserSearchPageGraph from a UserSearchPage plus its page-level
 * and navigation dependencies.
 */
package com.gardalix.user.search.screen

import androidx.annotation.Keep
import unnamed.PageGraphDependencies
import unnamed.SourceHolder7
import unnamed.UserSearchPageGraph

public interface UserSearchPageGraphExtension {
    public interface Factory {
        @Keep
        public fun create(
            instance: UserSearchPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: SourceHolder7,
        ): UserSearchPageGraph
    }
}
