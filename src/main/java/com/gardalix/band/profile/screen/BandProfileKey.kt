/*
 * Serializable navigation key for a band profile, holding its id, an optional source and whether
 * to open the invite-members dialog, which defaults to false.
 */
package com.gardalix.band.profile.screen

import kotlinx.serialization.Serializable
import unnamed.BandProfileSource
import unnamed.DefaultScreenFeature
import unnamed.NavKey
import unnamed.ParameterizedScreenFeature
import unnamed.ScreenFeature

@Serializable
data class BandProfileKey(
    val id: String,
    val source: BandProfileSource?,
    val showInviteMembersDialog: Boolean = false,
) : NavKey {

    /**
     * Declared in the body, so this set is not part of equals, hashCode or copy.
     */
    override val features: Set<ScreenFeature> =
        setOf(ParameterizedScreenFeature(2), DefaultScreenFeature)
}
