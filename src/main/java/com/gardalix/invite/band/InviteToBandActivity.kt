/*
 * Shows the invite sheet for a band: parseParams decodes the launch bundle into BandRequestParams,
 * and initViews builds one view model from viewModelFactory and renders InviteSheetContent with
 * it.
 */
package com.gardalix.invite.band

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BandRequestParams
import unnamed.FollowersInviteFactory
import unnamed.InviteSheetContent
import unnamed.MixEditorSnapshot
import unnamed.ScreenKind
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithStyles
import unnamed.v310

class InviteToBandActivity : CommonActivity<BandRequestParams>() {

    override lateinit var dependencies: MixEditorSnapshot
    /**
     * This is lateinit, so it must be assigned before initViews runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: FollowersInviteFactory

    private val loading = v310.c(false)

    override val pendingRequest: ScreenKind = ScreenKind.Invite

    override fun initViews() {
        // The model is built once, outside the content lambda, so every run of that lambda reuses
        // this same instance.
        val viewModel = viewModelFactory.buildInviteRequest()
        setComposeContentWithStyles {
            InviteSheetContent(viewModel)
        }
    }

    override fun parseParams(bundle: Bundle): BandRequestParams {
        val serializer = BandRequestParams.serializer()
        // The params live in a nested bundle; if the "object" entry is missing, error() throws
        // IllegalStateException with the whole bundle in its message.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object

}
