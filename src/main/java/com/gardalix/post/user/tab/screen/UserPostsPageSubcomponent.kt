/*
 * Declares a kept factory that creates a UserPostsPageComponent from a UserPostsPage and the
 * PageComponentDependencies passed alongside it.
 */
package com.gardalix.post.user.tab.screen

import androidx.annotation.Keep
import pagecomponent.PageComponentDependencies
import userposts.UserPostsPageComponent

interface UserPostsPageSubcomponent {
    @Keep
    interface Factory {
        fun create(
            instance: UserPostsPage,

            pageComponentDependencies: PageComponentDependencies
        ): UserPostsPageComponent
    }
}
