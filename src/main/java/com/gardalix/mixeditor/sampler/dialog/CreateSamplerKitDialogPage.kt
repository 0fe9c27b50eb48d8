/*
 * Builds the view model for a dialog that creates a sampler kit, then renders it as a name input
 * dialog. createViewModel casts the untyped page input and the state holder's owner to concrete
 * types. It pulls the kit repository, analytics tracker, audio session and platform from the app
 * graph. It also builds an AudioFilePickerProvider from a component created for each call. render
 * passes only the view model's name state to the dialog.
 */
package com.gardalix.mixeditor.sampler.dialog

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.AudioFilePickerProvider
import unnamed.BaseActivity
import unnamed.CreateSamplerKitComponent
import unnamed.CreateSamplerKitParam
import unnamed.CreateSamplerKitViewModel
import unnamed.FactoryDependencies
import unnamed.NameInputDialog
import unnamed.SampleCreate
import unnamed.SamplerAnalyticsTracker
import unnamed.SamplerKitRepository
import unnamed.ScopeHolder
import unnamed.ViewModelStateHolder
import unnamed.ZipEntryWithTrailingName
import unnamed.getDependencyGraph
import unnamed.wrapNullable

class CreateSamplerKitDialogPage : ParamPage<CreateSamplerKitViewModel, CreateSamplerKitParam> {

    override fun createViewModel(
        stateHolder: ViewModelStateHolder,
        input: Any?
    ): CreateSamplerKitViewModel {
        // The cast throws if the page is opened with null or any other input type.
        val param = input as CreateSamplerKitParam
        // The owner must be a BaseActivity or the cast throws, and only its application context is
        // passed on.
        val context = stateHolder.owner as BaseActivity
        val graph = getDependencyGraph(context.applicationContext)
        // A new component is built on every call, and each SampleCreate below is built from this
        // same instance.
        val component = CreateSamplerKitComponent(param, stateHolder, graph)
        val appComponent = graph as AppComponent
        // Graph members are read through value and cast to concrete types, so a differently typed
        // binding throws here.
        val kitsRepository = appComponent.kitsRepository.value as SamplerKitRepository
        val platform = appComponent.platformFactory()
        val kitFactory = ZipEntryWithTrailingName(platform)
        val tracker = appComponent.analyticsTracker.value as MultiTracker
        val sample = SamplerAnalyticsTracker(tracker)
        val audioSession = appComponent.audioSession()
        val scopeSource = SampleCreate(component, 0)
        val scopeHolder = ScopeHolder(scopeSource, 28)
        val kit = SampleCreate(component, 1)
        val placeholder = SampleCreate(component, 2)
        val dependencies = FactoryDependencies(scopeHolder, kit, placeholder)
        val wrapped = wrapNullable(AudioFilePickerProvider(dependencies))
        // The wrapped value is cast back to AudioFilePickerProvider when the view model is built.
        val provider = wrapped.value

        return CreateSamplerKitViewModel(
            args = param,
            kitsRepository = kitsRepository,
            samplerKitFactory = kitFactory,
            analyticsTracker = sample,
            audioSession = audioSession,
            audioFilePickerProvider = provider as AudioFilePickerProvider
        )
    }

    @Composable
    override fun render(viewModel: CreateSamplerKitViewModel) {
        // Only nameState drives the dialog; no other view model state is read while rendering.
        NameInputDialog(viewModel.nameState)
    }
}
