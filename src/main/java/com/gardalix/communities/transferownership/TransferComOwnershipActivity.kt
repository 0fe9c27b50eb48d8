/*
 * An activity that decodes its TransferComOwnershipArguments from a nested bundle and binds its
 * content view to an injected TransferComOwnershipModel. Both injected fields are lateinit, so
 * injection has to finish before setupView reads model.
 */
package com.gardalix.communities.transferownership

import activitydeps.ActivityDependencies
import android.os.Bundle
import bindings.bindContentView
import bundles.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import transferargs.TransferComOwnershipArguments
import transfermodel.TransferComOwnershipModel

class TransferComOwnershipActivity : CommonActivity<TransferComOwnershipArguments>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var model: TransferComOwnershipModel

    override fun readArguments(bundle: Bundle): TransferComOwnershipArguments {
        // Expects the serialized arguments as a nested bundle under "object". If the entry is
        // absent, it throws IllegalStateException and includes the outer bundle for diagnosis.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(TransferComOwnershipArguments.serializer(), objectBundle)
    }

    override fun setupView() {
        // Throws if model has not been injected by this point.
        bindContentView(2131623967, model)
    }
}
