/*
 * An activity for searching collaborator locations, built on a data-binding layout. When the
 * lifecycle reaches create, the content view is set from the lazily inflated binding. setupContent
 * attaches viewModel to that binding, and restoreFromBundle decodes the screen parameters from a
 * nested Bundle.
 */
package com.gardalix.collaborators.search.location

import android.os.Bundle

import collaborators.CollaboratorsSearchLocationParams
import collaborators.CollaboratorsSearchLocationViewModel

import com.gardalix.android.common.activity.CommonActivity
import com.ironsource.adqualitysdk.sdk.i.a0_2

import common.CommonDependencies

import databinding.AcCollaboratorsSearchLocationBinding

import lifecycles.doOnCreate

import serialization.decodeFromBundle

class CollaboratorsSearchLocationActivity :
    CommonActivity<CollaboratorsSearchLocationParams>() {

    /**
     * Inflated on first access without locking, so it must only be touched from one thread, the
     * main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AcCollaboratorsSearchLocationBinding.inflate(layoutInflater)
    }

    lateinit var viewModel: CollaboratorsSearchLocationViewModel
    override lateinit var dependencies: CommonDependencies

    override fun setupContent() {
        // viewModel is lateinit, so it has to be assigned before this runs, or the access throws.
        binding.setViewModel(viewModel)
    }

    init {
        lifecycle.doOnCreate {
            setContentView(binding.root)
        }
    }

    override fun restoreFromBundle(bundle: Bundle): CollaboratorsSearchLocationParams {
        val serializer = CollaboratorsSearchLocationParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(a0_2.k(bundle, "Bundle with key object not found. "))
        return decodeFromBundle(serializer, objectBundle)
    }
}
