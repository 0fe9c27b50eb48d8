/*
 * Creates the pending requests view model and renders it as a RequestsList, with the same wiring
 * as the hidden requests page. The store gets a reporter from buildStore, a coroutine scope from
 * the page lifecycle and the page navigator. The view model also receives the lifecycle, the
 * engine factory, the report factory and that navigator.
 */
package com.gardalix.chat.message.request.screen.pending

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.Navigator
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageLifecycleOwner
import unnamed.PendingRequestsViewModel
import unnamed.RequestsList
import unnamed.RequestsStore
import unnamed.Screen
import unnamed.appComponent
import unnamed.asCoroutineScope

internal class PendingRequestsPage : Screen<PendingRequestsViewModel> {

    @Composable
    override fun Content(vm: PendingRequestsViewModel) {
        RequestsList(vm)
    }

    override fun create(pageContext: PageContext): PendingRequestsViewModel {
        val component = (pageContext.activity as PageActivity).applicationContext.appComponent as AppComponentImpl
        val lifecycleOwner = pageContext.lifecycleOwner as PageLifecycleOwner
        // buildStore and returnDone are called again on every create, while engineFactory is read
        // through value at that moment.
        return PendingRequestsViewModel(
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
