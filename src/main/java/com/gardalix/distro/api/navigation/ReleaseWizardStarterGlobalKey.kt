/*
 * A serializable navigation key that starts the release wizard with the given parameter and
 * declares one extra key.
 */
package com.gardalix.distro.api.navigation

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.ReleaseWizardExtraKey
import unnamed.ReleaseWizardParam

@Serializable
data class ReleaseWizardStarterGlobalKey(
    val param: ReleaseWizardParam
) : GlobalKey {

    override val extraKeys = setOf(ReleaseWizardExtraKey)
}
