/*
 * Builds the screen for a dialog page by wiring up a per-page dependency component, then shows it
 * as a dialog that can only be dismissed. createScreen fills in every component field before any
 * provider is invoked. It then takes a tracker from the app component and gives the screen the
 * key, navigator, tracker, scope and a router factory. Content only forwards dismissal to the
 * screen.
 */
package com.gardalix.boost.post.pricing.screen.dialog

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BoostPostPricingSyncInProgressDialogScreen
import unnamed.BoostRouterFactory
import unnamed.BoostRouterFactoryDelegate
import unnamed.BoostSyncDialogComponent
import unnamed.BoostTracker
import unnamed.DismissDialog
import unnamed.InstanceBox
import unnamed.PageScope
import unnamed.ScreenScope
import unnamed.SwitchingProvider
import unnamed.getAppComponent

internal class BoostPostPricingSyncInProgressDialogPage :
    ParamPage<BoostPostPricingSyncInProgressDialogScreen, BoostPostPricingSyncInProgressDialogGlobalKey> {

    override fun PageScope.createScreen(
        key: BoostPostPricingSyncInProgressDialogGlobalKey
    ): BoostPostPricingSyncInProgressDialogScreen {
        val appComponent = getAppComponent(activity.applicationContext)
        // Dialog-scoped graph: each switching provider resolves the binding with its id
        val component = BoostSyncDialogComponent()
        // These assignments must come before scopeProvider is invoked below, because each
        // switching provider resolves its binding through this component.
        component.pageScope = this
        component.appComponent = appComponent
        component.firstRouterDependency = SwitchingProvider(component, 3)
        component.secondRouterDependency = SwitchingProvider(component, 2)
        component.spareDependency = SwitchingProvider(component, 1)
        component.scopeProvider = SwitchingProvider(component, 0)
        // The cast throws ClassCastException if the app component is any other implementation.
        val tracker = (appComponent as AppComponentImpl).multiTracker()
        val boostTracker = BoostTracker(tracker)
        val scopeProvider = component.scopeProvider
        // The router delegate also receives this same provider object, so the screen scope and the
        // router draw from one binding.
        val screenScope = scopeProvider.invoke() as ScreenScope
        val routerFactory = InstanceBox.of(
            BoostRouterFactory(
                BoostRouterFactoryDelegate(
                    component.firstRouterDependency,
                    component.secondRouterDependency,
                    scopeProvider
                )
            )
        ).value
        return BoostPostPricingSyncInProgressDialogScreen(key, navigator, boostTracker, screenScope, routerFactory)
    }

    @Composable
    override fun Content(screen: BoostPostPricingSyncInProgressDialogScreen) {
        DismissDialog(onDismiss = screen::onDismiss)
    }
}
