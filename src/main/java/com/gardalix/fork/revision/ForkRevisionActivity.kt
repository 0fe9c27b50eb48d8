/*
 * An activity for the fork revision screen that inflates ac_fork_revision bound to
 * forkRevisionViewModel. It decodes ForkRevisionParams from a nested Bundle under the key "object"
 * and throws an IllegalStateException when that Bundle is missing.
 */
package com.gardalix.fork.revision

import android.os.Bundle

import binding.bindContentView

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.R
import com.ironsource.adqualitysdk.sdk.i.a0_2

import common.CommonDependencies

import revision.ForkRevisionParams
import revision.ForkRevisionViewModel

import serialization.decodeFromBundle

class ForkRevisionActivity : CommonActivity<ForkRevisionParams>() {

    lateinit var forkRevisionViewModel: ForkRevisionViewModel
    override lateinit var dependencies: CommonDependencies

    override fun setupContent() {
        // forkRevisionViewModel must already be assigned at this point, since reading an unset
        // lateinit property throws.
        bindContentView(R.layout.ac_fork_revision, forkRevisionViewModel)
    }

    override fun restoreFromBundle(bundle: Bundle): ForkRevisionParams {
        val serializer = ForkRevisionParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(a0_2.k(bundle, "Bundle with key object not found. "))
        return decodeFromBundle(serializer, objectBundle)
    }
}
