/*
 * Serializable screen key holding an invite code; it always reports itself active and depends on
 * the invite-link collaboration feature flag.
 */
package com.gardalix.invite.link.collaborator.screen

import unnamed.Feature
import unnamed.FeatureFlagFeature
import unnamed.GenerateSerializer
import unnamed.LaunchableScreen

@GenerateSerializer
data class InviteLinkCollaboratorGlobalKey(val inviteCode: String) : LaunchableScreen {

    override fun isActive(): Boolean = true

    /**
     * The getter builds a new one-element set on every access.
     */
    override val features: Set<Feature>
        get() = setOf(FeatureFlagFeature.InviteLinkCollaboration)
}
