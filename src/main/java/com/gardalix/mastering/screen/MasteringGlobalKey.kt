/*
 * Serializable navigation key carrying mastering parameters, with a default so the key can be
 * built without arguments.
 */
package com.gardalix.mastering.screen

import kotlinx.serialization.Serializable
import unnamed.DeepLink
import unnamed.GlobalKey
import unnamed.LaunchMode
import unnamed.MasteringDeepLinks
import unnamed.MasteringParams

@Serializable
public data class MasteringGlobalKey(public val params: MasteringParams = MasteringParams()) : GlobalKey {
    override val launchMode: LaunchMode get() = LaunchMode.ClearTop

    /**
     * Registers one deep-link pattern for this key.
     */
    override fun deepLinks(): Set<DeepLink> = setOf(DeepLink(MasteringDeepLinks.pattern(), 2))
}
