/*
 * Shows a community profile, decoded as CommunityProfileInput from the launch bundle's "object"
 * entry, by rendering CommunityProfileScreen from the lateinit profileState. Its graph comes from
 * createActivityHandler with the COMMUNITY_PROFILE creator. Mention clicks inside the screen are
 * routed through profileEvents to an ActionCallbacks bound to this activity.
 */
package com.gardalix.community.profile.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActionCallbacks
import unnamed.CommunityProfileActivityGraph
import unnamed.CommunityProfileInput
import unnamed.CommunityProfileViewModel
import unnamed.CommunityWebLink
import unnamed.EventsOnce
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.ProfileGraphCreators
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setContent

class CommunityProfileActivity : CommonActivity<CommunityProfileInput>(), GraphProvider<CommunityProfileActivityGraph> {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var profileState: CommunityProfileViewModel

    /**
     * invoke() is called on every mention click to obtain the ActionCallbacks that handles it.
     */
    val profileEvents = EventsOnce { ActionCallbacks(this) }

    override val webLink: CommunityWebLink = CommunityWebLink()

    override val graph by createActivityHandler<CommunityProfileActivityGraph>(ProfileGraphCreators.COMMUNITY_PROFILE)

    /**
     * Overrides the base check so that tracking is reported as disabled for this screen.
     */
    override fun isTrackingEnabled(): Boolean = false

    override fun initViews() = setContent {
        CommunityProfileScreen(profileState, mentionClickedActionHandler = { mention ->
            profileEvents.invoke()
                .onMention(mention, this)
        })
    }

    override fun parseParams(params: Bundle): CommunityProfileInput? {
        val serializer = CommunityProfileInput.serializer()
        val objectBundle = params.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // A missing "object" bundle is reported and null is returned.
        reportError("Bundle with key object not found. $params")
        return null
    }

    companion object
}
