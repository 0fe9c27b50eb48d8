/*
 * Creates the message requests view model and renders it through RequestsContent. create builds
 * two ProjectRef2 flags, true for showEmpty and false for showHideRequestOption. It hands them
 * over as Lazy<Boolean> values, together with the page lifecycle's scope, the navigator and the
 * nav state.
 */
package com.gardalix.chat.message.request.screen

import androidx.compose.runtime.Composable
import unnamed.CachedLazy
import unnamed.Navigator
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageLifecycleOwner
import unnamed.PageNavState
import unnamed.ProjectRef2
import unnamed.RequestsContent
import unnamed.RequestsViewModel
import unnamed.Screen
import unnamed.appComponent
import unnamed.asCoroutineScope

internal class MessageRequestsPage : Screen<RequestsViewModel> {

    @Composable
    override fun Content(vm: RequestsViewModel) {
        RequestsContent(vm)
    }

    /**
     * The lifecycle owner, navigator and nav state are cast to concrete types, so any other
     * implementation throws.
     */
    override fun create(pageContext: PageContext): RequestsViewModel {
        // Looked up for its side effects only; the component itself is not used here
        (pageContext.activity as PageActivity).applicationContext.appComponent
        val showEmpty = ProjectRef2(true)
        // The casts go through Any so the compiler accepts the check against Lazy, and the
        // Suppress covers the unchecked generic argument.
        val showHideRequestOption = ProjectRef2(false)
        // Values that are already lazy are passed through, others get wrapped
        @Suppress("UNCHECKED_CAST")
        return RequestsViewModel(
            lifecycleScope = (pageContext.lifecycleOwner as PageLifecycleOwner).lifecycle.asCoroutineScope(),
            navigator = pageContext.navigator as Navigator,
            showHideRequestOption = (showHideRequestOption as Any) as? Lazy<Boolean> ?: CachedLazy(showHideRequestOption),
            showEmpty = (showEmpty as Any) as? Lazy<Boolean> ?: CachedLazy(showEmpty),
            navState = pageContext.navState as PageNavState,
        )
    }
}
