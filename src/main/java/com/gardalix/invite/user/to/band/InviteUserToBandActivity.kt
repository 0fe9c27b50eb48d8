/*
 * Shows the screen for inviting a user to a band: parseParams turns the "object" sub-bundle into
 * InviteUserToBandParams, and initViews passes viewModelFactory straight to InviteUserToBandScreen
 * instead of a built model.
 */
package com.gardalix.invite.user.to.band

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.InviteToBandModel
import unnamed.InviteUserToBandParams
import unnamed.InviteUserToBandScreen
import unnamed.MixEditorSnapshot
import unnamed.ScreenKind
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithStyles

class InviteUserToBandActivity : CommonActivity<InviteUserToBandParams>() {

    override lateinit var dependencies: MixEditorSnapshot
    /**
     * This is lateinit, so it must be assigned before initViews reads it.
     */
    lateinit var viewModelFactory: InviteToBandModel

    override val pendingRequest: ScreenKind = ScreenKind.Invite

    override fun initViews() {
        setComposeContentWithStyles {
            InviteUserToBandScreen(viewModelFactory)
        }
    }

    override fun parseParams(bundle: Bundle): InviteUserToBandParams {
        val serializer = InviteUserToBandParams.serializer()
        // A bundle without the "object" entry fails with IllegalStateException.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object

}
