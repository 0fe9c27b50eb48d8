/*
 * Compose screen listing beats. It decodes BeatsListParams from a nested bundle, renders
 * BeatsListContent in a scrolling container from the view model's screen model, and hands that
 * model's viewState to the base class. The dependencies and viewModel must be set before the base
 * class calls into them.
 */
package com.gardalix.beat.list

import beatlistparams.BeatsListParams

import composescreen.ContainerMode
import composescreen.setComposeContent

import dependencies.ActivityDependencies

import state.ViewState

import beatlistviewmodel.BeatsListViewModel

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity2

import bundleserialization.decodeFromBundle

class BeatsListActivity : CommonActivity2<BeatsListParams>() {

    private lateinit var dependencies: ActivityDependencies

    private lateinit var viewModel: BeatsListViewModel

    override val viewState: ViewState
        get() = viewModel.screenModel().viewState

    override fun getDependencies() = dependencies

    override fun bindViewModel() {
        setComposeContent(containerMode = ContainerMode.Scrolling) {
            BeatsListContent(viewModel.screenModel())
        }
    }

    override fun parseParams(arguments: Bundle): BeatsListParams {
        // A missing "object" bundle throws with the full arguments in the message, rather than
        // falling back to defaults.
        val objectBundle = arguments.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $arguments")
        return decodeFromBundle(BeatsListParams.serializer(), objectBundle)
    }
}
