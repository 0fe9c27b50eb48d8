/*
 * Compose screen showing a beats collection's details. It decodes BeatsCollectionDetailsParams
 * from the launch bundle, renders BeatsCollectionDetailsContent from the view model's screen model
 * inside a scrolling container, and exposes that model's viewState to the base class. The
 * viewModel must be assigned before viewState or bindViewModel is used.
 */
package com.gardalix.beat.collections.detail.screen

import collectiondetails.BeatsCollectionDetailsParams
import collectiondetails.BeatsCollectionDetailsViewModel

import composescreen.ContainerMode
import composescreen.setComposeContent

import dependencies.ActivityDependencies

import state.ViewState

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity2

import bundleserialization.decodeFromBundle

class BeatsCollectionDetailsActivity : CommonActivity2<BeatsCollectionDetailsParams>() {

    private lateinit var dependencies: ActivityDependencies

    private lateinit var viewModel: BeatsCollectionDetailsViewModel

    override val viewState: ViewState
        get() = viewModel.screenModel().viewState

    override fun getDependencies() = dependencies

    override fun bindViewModel() {
        setComposeContent(containerMode = ContainerMode.Scrolling) {
            BeatsCollectionDetailsContent(viewModel.screenModel())
        }
    }

    override fun parseParams(arguments: Bundle): BeatsCollectionDetailsParams {
        // Params must arrive as a nested Bundle under the key "object". A missing one fails
        // immediately, and the whole arguments bundle goes into the message.
        val objectBundle = arguments.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $arguments")
        // Decoding uses the kotlinx serializer, so the nested bundle must match the params'
        // serialized shape.
        return decodeFromBundle(BeatsCollectionDetailsParams.serializer(), objectBundle)
    }
}
