/*
 * Builds and renders the profile pricing page. createState makes a per-entry component from the
 * app component, the key and the navigation entry scope, then pulls the repository, coroutine
 * scope, flags, navigator and resource provider from it into the view model. Content then hands
 * the view model's insights-opening action to its navigation host.
 */
package com.gardalix.boost.profile.pricing.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.boost.api.BoostProfilePricingGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import kotlin.Lazy
import unnamed.BaseActivity
import unnamed.BoostProfilePricingComponent
import unnamed.BoostProfilePricingViewModel
import unnamed.BranchPrefs
import unnamed.ComponentFactory
import unnamed.ProviderLazy
import unnamed.renderNavigationHost

class BoostProfilePricingPage : ParamPage<BoostProfilePricingViewModel, BoostProfilePricingGlobalKey> {

    @Composable
    override fun Content(viewModel: BoostProfilePricingViewModel) {
        // The bound reference is remembered per view model, so the same callback instance reaches
        // the host on every recomposition and changes only when the view model does.
        val openInsightsScreen = remember(viewModel) { viewModel::openInsightsScreen }
        viewModel.renderNavigationHost(openInsightsScreen)
    }

    override fun createState(
        navEntryScope: BranchPrefs,
        key: BoostProfilePricingGlobalKey
    ): BoostProfilePricingViewModel {
        // The cast requires the entry's context to be a BaseActivity; any other context throws
        // ClassCastException here.
        val component = ComponentFactory.getAppComponent((navEntryScope.context as BaseActivity).applicationContext)
        val scopeComponent = BoostProfilePricingComponent(key, navEntryScope, component)

        return BoostProfilePricingViewModel(
            repo = scopeComponent.boostPricingRepositoryProvider.invoke(),
            coroutineScope = scopeComponent.coroutineScopeProvider.invoke(),
            // The provider is used directly when it is already lazy, otherwise it is wrapped
            flags = (if (scopeComponent.flagsProvider is Lazy<*>) scopeComponent.flagsProvider else ProviderLazy(scopeComponent.flagsProvider)) as ProviderLazy<*>,
            navigator = scopeComponent.navigatorProvider.invoke(),
            resourceProvider = scopeComponent.resourceProviderProvider.invoke(),
            globalKey = key
        )
    }

}
