/*
 * Shows an input dialog for creating a sampler kit. onAttach injects the factory, resources,
 * controller and other dependencies before the superclass attach. The view model is created lazily
 * through createViewModel. Its options send dismissal and confirmation to the controller and let
 * the dialog close itself. readParams loads CreateSamplerKitParams from the arguments and fails if
 * they are absent.
 */
package com.gardalix.mixeditor.sampler.dialog

import analytics.AnalyticsTracker
import android.content.Context
import bundles.getSerializableArg
import di.Injector
import dialogs.InputDialog
import dialogs.InputDialogOptions
import dialogs.InputDialogViewModel
import dialogs.InputDialogViewModelFactory
import javax.inject.Inject
import lazies.unsafeLazy
import messaging.MessageToaster
import navigation.SamplerNavigator
import resprovider.ResProvider
import samplercontrol.SamplerController
import samplerkit.CreateSamplerKitParams

class CreateSamplerKitDialog : InputDialog() {

    @Inject
    lateinit var viewModelFactory: InputDialogViewModelFactory

    @Inject
    lateinit var res: ResProvider

    @Inject
    lateinit var toaster: MessageToaster

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var navigator: SamplerNavigator

    @Inject
    lateinit var controller: SamplerController

    /**
     * Built on first access and keyed by the fragment tag, or by an empty string when tag is null.
     */
    val viewModel: InputDialogViewModel by unsafeLazy { createViewModel(tag.orEmpty()) }

    lateinit var params: CreateSamplerKitParams

    override fun onAttach(context: Context) {
        Injector.inject(this)

        super.onAttach(context)
    }

    override fun createViewModel(key: String): InputDialogViewModel {
        // The options are passed by position. The lambdas forward dismissal to
        // onDismissCreateKitDialog and pass the confirmed value to onConfirmCreateKit. A third
        // lambda calls dismiss on this dialog.
        return viewModelFactory.create(
            InputDialogOptions(
                res.getString(2132019002),
                res.getString(2132019884),
                key,
                res.getString(2132019000),
                { controller.onDismissCreateKitDialog() },
                { controller.onConfirmCreateKit(it) },
                { dismiss() },
                8,
            )
        )
    }

    override fun readParams() {
        // checkNotNull throws IllegalStateException if arguments is null or the "params" entry
        // cannot be read.
        params = checkNotNull(arguments?.getSerializableArg("params", CreateSamplerKitParams.serializer()))
    }
}
