/*
 * Shows the community invite sheet: parseParams decodes the "object" sub-bundle into
 * CommunityUserParams, and initViews builds a view model from viewModelFactory and passes it to
 * InviteSheetContent.
 */
package com.gardalix.invite.community

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommunityInviteFactory
import unnamed.CommunityUserParams
import unnamed.InviteSheetContent
import unnamed.MixEditorSnapshot
import unnamed.ScreenKind
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithStyles
import unnamed.v310

class InviteToCommunityActivity : CommonActivity<CommunityUserParams>() {

    override lateinit var dependencies: MixEditorSnapshot
    /**
     * This is lateinit, so initViews reads it and it has to be set first, otherwise the read
     * throws.
     */
    lateinit var viewModelFactory: CommunityInviteFactory

    private val loading = v310.c(false)

    override val pendingRequest: ScreenKind = ScreenKind.Invite

    override fun initViews() {
        val viewModel = viewModelFactory.buildInviteRequest()
        setComposeContentWithStyles {
            InviteSheetContent(viewModel)
        }
    }

    override fun parseParams(bundle: Bundle): CommunityUserParams {
        val serializer = CommunityUserParams.serializer()
        // If there is no "object" entry, the call fails fast with IllegalStateException and prints
        // the bundle.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

}
