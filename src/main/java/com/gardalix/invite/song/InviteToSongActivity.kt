/*
 * Shows the invite sheet for a song: parseParams decodes InviteToSongParams from the "object"
 * sub-bundle, and initViews creates one model with createModel and renders InviteSheetContent with
 * it.
 */
package com.gardalix.invite.song

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.InviteSheetContent
import unnamed.InviteToSongFeature
import unnamed.InviteToSongParams
import unnamed.MixEditorSnapshot
import unnamed.ScreenKind
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithStyles
import unnamed.v310

class InviteToSongActivity : CommonActivity<InviteToSongParams>() {

    override lateinit var dependencies: MixEditorSnapshot
    lateinit var viewModelFactory: InviteToSongFeature

    private val loading = v310.c(false)

    override val pendingRequest: ScreenKind = ScreenKind.Invite

    override fun initViews() {
        // The model is created before the content lambda, so later runs of that lambda keep using
        // this one instance.
        val viewModel = viewModelFactory.createModel()
        setComposeContentWithStyles {
            InviteSheetContent(viewModel)
        }
    }

    override fun parseParams(bundle: Bundle): InviteToSongParams {
        val serializer = InviteToSongParams.serializer()
        // If the "object" sub-bundle is absent, error() throws IllegalStateException with the
        // bundle printed.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

}
