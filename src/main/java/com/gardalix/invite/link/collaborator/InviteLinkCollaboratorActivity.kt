/*
 * Hosts the invite-link collaborator screen. The launching bundle's nested "object" bundle is
 * decoded into InviteLinkCollabParams. bindViewModel inflates the collaborator layout bound to the
 * injected view model.
 */
package com.gardalix.invite.link.collaborator

import dependencies.ActivityDependencies
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import invitelink.InviteLinkCollabParams
import invitelink.InviteLinkCollabViewModel
import bundles.BundleDecoder
import javax.inject.Inject

class InviteLinkCollaboratorActivity : CommonActivity2<InviteLinkCollabParams>() {

    @Inject
    lateinit var inviteLinkCollabViewModel: InviteLinkCollabViewModel

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override fun bindViewModel() {
        S_2.E0(this, R.layout.invite_link_collaborator, inviteLinkCollabViewModel, 4)
    }

    /**
     * Throws IllegalStateException when the nested "object" bundle is absent, so callers must put
     * the serialized params under exactly that key.
     */
    override fun parseParams(bundle: Bundle): InviteLinkCollabParams {
        val serializer = InviteLinkCollabParams.serializer()
        val params = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return BundleDecoder.decode(serializer, params)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
