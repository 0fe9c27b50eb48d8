/*
 * Shows the community ownership-transfer screen, taking a TransferState decoded from the launch
 * bundle as its parameter. The graph comes from the activityGraph delegate with this activity and
 * its provider. setContent renders CommunityTransferOwnershipScreen with scrolling behavior.
 */
package com.gardalix.community.transfer.screen

import android.os.Bundle
import bundleerrors.bundleErrorMessage
import com.gardalix.android.common.activity.CommonActivity
import communitytransfer.CommunityTransferOwnershipActivityGraph
import communitytransfer.CommunityTransferOwnershipActivityGraphProvider
import dependencies.Dependencies
import graphowner.GraphOwner
import ownershiptransfer.TransferOwnershipViewModel
import screenbehavior.ScrollBehavior
import screenkit.activityGraph
import screenkit.decodeFromBundle
import screenkit.setScreenContent
import transfermodel.TransferState

class CommunityTransferOwnershipActivity : CommonActivity<TransferState>(), GraphOwner {

    override val graph: CommunityTransferOwnershipActivityGraph by activityGraph(this, CommunityTransferOwnershipActivityGraphProvider)

    override lateinit var dependencies: Dependencies

    /**
     * Read by setContent; because it is lateinit, it must be assigned first or access throws.
     */
    lateinit var viewModel: TransferOwnershipViewModel

    override fun setContent() = setScreenContent(ScrollBehavior.Scrolling) {
        CommunityTransferOwnershipScreen(viewModel)
    }

    override fun deserializeParams(bundle: Bundle): TransferState {
        // Parameters sit in a nested bundle under key object; if that bundle is missing, this
        // throws IllegalStateException with a message built by bundleErrorMessage.
        val paramsBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return decodeFromBundle(TransferState.Companion.serializer(), paramsBundle)
    }

    companion object
}
