/*
 * Presents the boost promotion dialog. createState casts the app component to AppComponentImpl and
 * takes its pricing service and resource provider to build a BoostPromotionPricing. It passes
 * that, with the key, the navigator, a new metrics manager, the analytics hub and the error
 * handler, to the view model. Content renders only the view model's state.
 */
package com.gardalix.boost.promotion.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BoostMetricsManager
import unnamed.BoostPromotionDialog
import unnamed.BoostPromotionDialogViewModel
import unnamed.BoostPromotionPricing
import unnamed.BranchPrefs
import unnamed.ComponentFactory
import unnamed.Navigator

class BoostPromotionDialogPage : ParamPage<BoostPromotionDialogViewModel, BoostPromotionDialogGlobalKey> {

    @Composable
    override fun Content(viewModel: BoostPromotionDialogViewModel) {
        BoostPromotionDialog(viewModel.state)
    }

    override fun createState(
        navEntryScope: BranchPrefs,
        key: BoostPromotionDialogGlobalKey,
    ): BoostPromotionDialogViewModel {
        val component = ComponentFactory.getAppComponent((navEntryScope.context as BaseActivity).applicationContext)
        val navigator = navEntryScope.navigator as Navigator
        // This cast requires the app component to be an AppComponentImpl, or a ClassCastException
        // is thrown.
        val appComponent = component as AppComponentImpl
        val pricingService = appComponent.pricingServiceProvider.invoke()
        val resourceProvider = appComponent.resourceProviderProvider.invoke()
        val pricing = BoostPromotionPricing(pricingService, resourceProvider)
        // A fresh metrics manager is made for each view model created here.
        val metricsManager = BoostMetricsManager()
        return BoostPromotionDialogViewModel(
            key,
            navigator,
            pricing,
            metricsManager,
            appComponent.analyticsHub(),
            appComponent.errorHandler()
        )
    }

}
