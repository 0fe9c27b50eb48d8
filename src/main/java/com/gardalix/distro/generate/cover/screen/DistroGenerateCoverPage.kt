/*
 * Hosts the generate-cover screen as a routed page. createState builds a FeatureComponent from the
 * route key, the coroutine scope holder and the app component, and returns its view model;
 * renderContent then draws GenerateCoverContent from that model's uiState.
 */
package com.gardalix.distro.generate.cover.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.distro.generate.cover.ui.DistroGenerateCoverGlobalKey
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.DistroGenerateCoverViewModel
import unnamed.FeatureComponent
import unnamed.GenerateCoverContent
import unnamed.appComponent

class DistroGenerateCoverPage : ParamPage<DistroGenerateCoverViewModel, DistroGenerateCoverGlobalKey> {

    @Composable
    override fun renderContent(viewModel: DistroGenerateCoverViewModel) {
        val uiState = viewModel.uiState
        GenerateCoverContent(uiState = uiState)
    }

    override fun createState(
        contextHolder: CoroutineScopeHolder,
        route: DistroGenerateCoverGlobalKey
    ): DistroGenerateCoverViewModel {
        // The cast assumes a BaseActivity host and throws otherwise.
        val activity = contextHolder.host as BaseActivity
        val component = FeatureComponent(route, contextHolder, appComponent(activity.applicationContext))
        return component.viewModel.value
    }

}
