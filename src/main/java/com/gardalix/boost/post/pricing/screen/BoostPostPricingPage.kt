/*
 * Builds the pricing view model for boosting a post. Per-screen dependencies come from a
 * BoostPostPricingBuilder made from the key, screen scope and component, while app-wide services
 * come straight from the component; the result is passed whole to the pricing screen.
 */
package com.gardalix.boost.post.pricing.screen

import androidx.compose.runtime.Composable
import com.gardalix.boost.api.BoostPostPricingGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActionFunction
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BindingSource
import unnamed.BoostPostPricingBuilder
import unnamed.BoostPostPricingScreen
import unnamed.BoostPostPricingViewModel
import unnamed.ControllerProviders
import unnamed.CoroutineScopeHolder
import unnamed.Navigator
import unnamed.ProjectRef
import unnamed.ScreenSettings
import unnamed.TrackerHolder
import unnamed.createHolder
import unnamed.getAppComponent

class BoostPostPricingPage : ParamPage<BoostPostPricingViewModel, BoostPostPricingGlobalKey> {

    override fun createState(
        screenScope: CoroutineScopeHolder,
        key: BoostPostPricingGlobalKey,
    ): BoostPostPricingViewModel {

        // The component is kept uncast for the builder and cast separately below; that cast throws
        // if it is not an AppComponentImpl.
        val component = getAppComponent((screenScope.activity as BaseActivity).applicationContext)
        // Builder lazies are forced by reading value, its other providers are invoked, and the
        // routing, history and scope providers are passed uninvoked into ControllerProviders.
        val builder = BoostPostPricingBuilder(key, screenScope, component)
        val appComponent = component as AppComponentImpl

        // sharingPlatformsProvider() is invoked once for each ProjectRef, the two differing only
        // in their index; the holder's value is cast back to BindingSource, and ActionFunction
        // shares the builder's scope provider and the screen's navigator.
        return BoostPostPricingViewModel(
            key,
            builder.dialogHelperLazy.value,
            appComponent.keyboardShortcutsManager(),
            builder.paymentStateLazy.value,
            builder.recommendationProvider(),
            appComponent.payPalBoostProvider(),
            appComponent.currentUser(),
            screenScope.navigator as Navigator,
            TrackerHolder(appComponent.multiTracker(), 0),
            appComponent.boostFaqLinkProvider(),
            builder.soundProvider(),
            builder.featuresProvider(),
            appComponent.playerManager(),
            appComponent.userRepository(),
            appComponent.soundHandler(),
            appComponent.mediaProvider(),
            builder.scopeProvider(),
            screenScope.settings as ScreenSettings,
            appComponent.projectPermissionState(),
            appComponent.loadMoreSoundsUseCase(),
            builder.playerProvider(),
            ProjectRef(builder.sharingPlatformsProvider(), 0),
            ProjectRef(builder.sharingPlatformsProvider(), 1),
            createHolder(
                BindingSource(
                    ControllerProviders(
                        builder.routingStateProvider,
                        builder.historyStateProvider,
                        builder.scopeProvider,
                    )
                )
            ).value as BindingSource,
            ActionFunction(
                builder.scopeProvider(),
                screenScope.navigator as Navigator,
                appComponent.event(),
            ),
        )
    }

    @Composable
    override fun Content(viewModel: BoostPostPricingViewModel) {
        // Unlike the other pages, the screen receives the entire view model.
        BoostPostPricingScreen(viewModel)
    }
}
