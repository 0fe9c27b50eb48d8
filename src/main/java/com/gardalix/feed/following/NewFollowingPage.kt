/*
 * Renders the following page by passing the view model's pages straight into
 * NewFollowingPageContent; the page itself holds no state.
 */
package com.gardalix.feed.following

import androidx.compose.runtime.Composable
import content.ComposableContent

class NewFollowingPage : ComposableContent<NewFollowingPageViewModel> {

    @Composable
    override fun Content(vm: NewFollowingPageViewModel) {
        NewFollowingPageContent(vm.pages)
    }

}
