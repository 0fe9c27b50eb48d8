/*
 * Decodes this page's parameters from a navigation bundle, builds its view model through a
 * component, and renders one of three sub-tabs. parseParams runs first and always yields a
 * CreateTabParams, falling back to one built with null. createViewModel then takes a scope and
 * three lazy holders for the child view models from the component. Content watches two flags and
 * reads only the lazy holder whose branch is shown.
 */
package com.gardalix.createtab

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponents
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.BundleCodec
import unnamed.CreateTabComponentImpl
import unnamed.CreateTabParams
import unnamed.CreateTabViewModel
import unnamed.DebugLog
import unnamed.DefaultTabContent
import unnamed.DefaultTabViewModel
import unnamed.NavTab
import unnamed.PageArgs
import unnamed.PrimaryTabContent
import unnamed.PrimaryTabViewModel
import unnamed.ProviderLazy
import unnamed.SecondaryTabContent
import unnamed.SecondaryTabViewModel

internal class CreateTabPage : ParamPage<CreateTabViewModel, CreateTabParams> {

    override fun parseParams(bundle: Bundle): CreateTabParams {
        val serializer = CreateTabParams.serializer()
        // Decoding is attempted only when the bundle's page args target NavTab.Create. Any other
        // tab, or a decode exception (which is logged), leads to CreateTabParams(null), so the
        // result is never null.
        val params = if (PageArgs.fromBundle(bundle).tab == NavTab.Create) {
            try {
                BundleCodec.decode(bundle, "object", serializer)
            } catch (e: Exception) {
                DebugLog.logger.error("Cannot parse to ${CreateTabParams::class.java.name} from bundle: $bundle", e)
                null
            }
        } else {
            null
        }
        return params ?: CreateTabParams(null)
    }

    override fun createViewModel(cy: BranchPrefs, params: CreateTabParams): CreateTabViewModel {
        // Requires cy.host to be a BaseActivity, because the cast fails for any other host.
        val appComponent = AppComponents.fromContext((cy.host as BaseActivity).applicationContext)
        val component = CreateTabComponentImpl(this, params, cy, appComponent)
        val scope = component.scopeProvider.invoke()

        // Providers that are already lazy are reused, the others get wrapped
        val primaryProvider = component.primaryViewModelProvider
        val primary = if (primaryProvider is Lazy<*>) primaryProvider else ProviderLazy(primaryProvider)
        val secondaryProvider = component.secondaryViewModelProvider
        val secondary = if (secondaryProvider is Lazy<*>) secondaryProvider else ProviderLazy(secondaryProvider)
        val defaultProvider = component.defaultViewModelProvider
        val default = if (defaultProvider is Lazy<*>) defaultProvider else ProviderLazy(defaultProvider)

        // The casts hold whenever a provider went through the wrapping branch, which always
        // produces a ProviderLazy.
        return CreateTabViewModel(
            scope,
            primary as ProviderLazy<PrimaryTabViewModel>,
            secondary as ProviderLazy<SecondaryTabViewModel>,
            default as ProviderLazy<DefaultTabViewModel>
        )
    }

    @Composable
    override fun Content(viewModel: CreateTabViewModel) {
        val showPrimary by viewModel.showPrimary.collectAsState()
        val showSecondary by viewModel.showSecondary.collectAsState()
        // Primary takes precedence over secondary, and the default tab shows only when both flags
        // are false. Each holder's value is read only inside its own branch.
        if (showPrimary) {
            PrimaryTabContent(viewModel.primaryViewModel.value.uiState().collectAsStateWithLifecycle().value)
        } else if (showSecondary) {
            SecondaryTabContent(viewModel.secondaryViewModel.value.uiState().collectAsStateWithLifecycle().value)
        } else {
            DefaultTabContent(viewModel.defaultViewModel.value.uiState.collectAsStateWithLifecycle().value)
        }
    }
}
