/*
 * Hosts the ownership-transfer screen: it decodes its BandParams from the launch bundle and
 * renders TransferOwnershipScreen with the view model. Both properties are lateinit, so each must
 * be assigned before provideDependencies or initViews reads it.
 */
package com.gardalix.band.screens.transfer

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BandParams
import unnamed.TransferOwnershipActivityDependencies
import unnamed.TransferOwnershipScreen
import unnamed.TransferOwnershipViewModel
import unnamed.decodeFromBundle
import unnamed.setComposeWithState

class TransferOwnershipActivity : CommonActivity<BandParams>() {

    /**
     * Returned as-is by provideDependencies; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dependencies: TransferOwnershipActivityDependencies
    lateinit var viewModel: TransferOwnershipViewModel

    // The params are stored as a nested bundle under the "object" key
    override fun parseParams(bundle: Bundle): BandParams {
        val serializer = BandParams.serializer()
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, paramsBundle)
    }

    override fun provideDependencies(): TransferOwnershipActivityDependencies = dependencies

    override fun initViews() {
        setComposeWithState { TransferOwnershipScreen(viewModel) }
    }

}
