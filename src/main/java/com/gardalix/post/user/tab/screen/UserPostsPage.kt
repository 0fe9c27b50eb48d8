/*
 * Supplies the user-posts tab as composable content: Content renders UserPostsContent from the
 * view model's state(), while userId and store are held as public properties.
 */
package com.gardalix.post.user.tab.screen

import androidx.compose.runtime.Composable
import composepage.ComposableContent
import userposts.UserPostsViewModel
import userpostsdata.UserPostsStore
import userpostsui.UserPostsContent

class UserPostsPage(
    val userId: String,
    val store: UserPostsStore,
) : ComposableContent<UserPostsViewModel> {
    @Composable
    override fun Content(vm: UserPostsViewModel) {
        UserPostsContent(store = vm.state())
    }
}
