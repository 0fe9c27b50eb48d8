/*
 * Builds and renders the order-complete page. createPage casts the page context and key to their
 * expected types. It then assembles an OrderCompleteState from app-component services, a
 * destinations object and a download state, all tied to the context holder's lifecycle. Content
 * observes that state.
 */
package com.gardalix.beat.order.complete.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.BeatDownloadState
import unnamed.BindingSource
import unnamed.BranchPrefs
import unnamed.ColorTransform
import unnamed.MediaDownloadScheduler
import unnamed.Navigator
import unnamed.OrderCompleteDestinations
import unnamed.OrderCompleteScreen
import unnamed.OrderCompleteState
import unnamed.OrderPageDependencies
import unnamed.ScopeProvider
import unnamed.TrackerHolder

class BeatOrderCompletePage : ParamPage<OrderCompleteState, BeatOrderCompleteGlobalKey> {

    @Composable
    override fun Content(params: OrderCompleteState) {
        // collectAsState turns params.state into Compose state, and the delegate reads its current
        // value. Each new value recomposes OrderCompleteScreen with the latest state.
        val state by params.state.collectAsState()
        OrderCompleteScreen(state = state)
    }

    /**
     * A key that is not a BeatOrderCompleteGlobalKey makes this throw before any state is built.
     * So does a context whose prefs, holder or queue are not a BaseActivity, BindingSource and
     * Navigator.
     */
    override fun createPage(pageContext: BranchPrefs, key: Any?): Any {
        val globalKey = key as BeatOrderCompleteGlobalKey
        val activity = pageContext.prefs as BaseActivity
        val componentProvider = ColorTransform.from(activity.applicationContext)
        val dependencies = OrderPageDependencies(globalKey, pageContext, componentProvider)
        val component = componentProvider as AppComponent
        val lifecycleOwner = pageContext.holder as BindingSource
        return OrderCompleteState(
            globalKey = globalKey,
            mixerControl = component.createMixerControl(),
            presenter = component.presenter,
            lifecycle = lifecycleOwner.lifecycle,
            appProvider = pageContext.queue as Navigator,
            orderManager = component.orderManager,
            destinations = OrderCompleteDestinations(
                appProvider = pageContext.queue as Navigator,
                downloadScheduler = dependencies.downloadScheduler.value as MediaDownloadScheduler,
                searchIndex = component.createSearchIndex(),
                scopeProvider = ScopeProvider.forLifecycle(lifecycleOwner.lifecycle),
            ),
            beatDownloadState = BeatDownloadState(
                downloadScheduler = dependencies.downloadScheduler.value as MediaDownloadScheduler,
                lifecycle = lifecycleOwner.lifecycle,
                appProvider = pageContext.queue as Navigator,
                scopeProvider = ScopeProvider.forLifecycle(lifecycleOwner.lifecycle),
                dispatcher = dependencies.dispatcher(),
                appContext = component.createAppContext(),
            ),
            tracker = TrackerHolder(component.tracker),
            clock = component.clock,
        )
    }
}
