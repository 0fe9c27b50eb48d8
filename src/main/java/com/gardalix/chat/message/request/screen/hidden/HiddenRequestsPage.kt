/*
 * Creates the hidden requests view model and renders it as a RequestsList. create resolves the app
 * component and the page lifecycle owner. It builds a RequestsStore bound to that lifecycle's
 * coroutine scope and the page navigator. It then passes the store, the raw lifecycle, two
 * factories and the same navigator to the view model.
 */
package com.gardalix.chat.message.request.screen.hidden

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.HiddenRequestsViewModel
import unnamed.Navigator
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageLifecycleOwner
import unnamed.RequestsList
import unnamed.RequestsStore
import unnamed.Screen
import unnamed.appComponent
import unnamed.asCoroutineScope

internal class HiddenRequestsPage : Screen<HiddenRequestsViewModel> {

    @Composable
    override fun Content(vm: HiddenRequestsViewModel) {
        RequestsList(vm)
    }

    /**
     * The activity must be a PageActivity and the lifecycle owner a PageLifecycleOwner, or a cast
     * throws.
     */
    override fun create(pageContext: PageContext): HiddenRequestsViewModel {
        val component = (pageContext.activity as PageActivity).applicationContext.appComponent as AppComponentImpl
        val lifecycleOwner = pageContext.lifecycleOwner as PageLifecycleOwner
        return HiddenRequestsViewModel(
            lifecycle = lifecycleOwner.lifecycle,
            requestsStore = RequestsStore(
                reporter = component.buildStore(),
                scope = lifecycleOwner.lifecycle.asCoroutineScope(),
                navigator = pageContext.navigator as Navigator,
            ),
            engineFactory = component.engineFactory.value,
            reportFactory = component.returnDone(),
            navigator = pageContext.navigator as Navigator,
        )
    }
}
