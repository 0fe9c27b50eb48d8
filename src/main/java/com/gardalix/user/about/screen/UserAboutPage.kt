/*
 * Builds the user-about pager page. It creates its view model from app-component services, a scope
 * tied to the holder's lifecycle and the injected dependencies, then renders that view model's
 * content view model.
 */
package com.gardalix.user.about.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage

import unnamed.AboutAnalytics
import unnamed.AltoContent
import unnamed.AppComponentImpl
import unnamed.BranchPrefs
import unnamed.SampleRecorder
import unnamed.UserAboutParams
import unnamed.UserAboutViewModel
import unnamed.appComponent
import unnamed.scopeProvider

class UserAboutPage(
    private val dependencies: SampleRecorder,
) : ParamPage<UserAboutViewModel, UserAboutParams> {

    override fun createPageViewModel(holder: BranchPrefs, params: UserAboutParams): UserAboutViewModel {
        // The app component is cast to AppComponentImpl, so any other implementation throws
        // ClassCastException here.
        val component = appComponent(holder.activity.applicationContext) as AppComponentImpl

        return UserAboutViewModel(
            component.transport,
            params,
            scopeProvider(holder.lifecycleOwner.lifecycle),
            component.dispatcherProvider,
            component.viewModel,
            dependencies.analyticsTracker as AboutAnalytics,
        )
    }

    @Composable
    override fun PageContent(viewModel: UserAboutViewModel) {
        AltoContent(viewModel.contentViewModel)
    }
}
