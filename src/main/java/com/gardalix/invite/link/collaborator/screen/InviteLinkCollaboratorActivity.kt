/*
 * Hosts the collaborator invite-link screen. The activity serves as its own GraphProvider, and its
 * graph comes from createActivityHandler keyed by GraphKeys.COLLABORATOR_LINK. initViews hands
 * viewModelFactory itself, not a built model, to InviteLinkCollaboratorScreen, and parseParams
 * decodes InviteParams.
 */
package com.gardalix.invite.link.collaborator.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CollaboratorLinkScreenHolder
import unnamed.GraphKeys
import unnamed.GraphProvider
import unnamed.InviteLinkCollaboratorActivityGraph
import unnamed.InviteLinkCollaboratorScreen
import unnamed.InviteParams
import unnamed.MixEditorSnapshot
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithStyles

internal class InviteLinkCollaboratorActivity : CommonActivity<InviteParams>(), GraphProvider {

    /**
     * The property delegate, keyed by COLLABORATOR_LINK, supplies the graph and decides when it is
     * produced.
     */
    override val graph: InviteLinkCollaboratorActivityGraph by createActivityHandler(GraphKeys.COLLABORATOR_LINK)

    override lateinit var dependencies: MixEditorSnapshot

    /**
     * This is lateinit and initViews reads it, so it must be assigned before the content is set.
     */
    lateinit var viewModelFactory: CollaboratorLinkScreenHolder

    override fun initViews() {
        setComposeContentWithStyles {
            InviteLinkCollaboratorScreen(viewModelFactory)
        }
    }

    override fun parseParams(bundle: Bundle): InviteParams {
        val serializer = InviteParams.serializer()
        // A bundle with no "object" entry makes error() throw IllegalStateException that names the
        // bundle.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
