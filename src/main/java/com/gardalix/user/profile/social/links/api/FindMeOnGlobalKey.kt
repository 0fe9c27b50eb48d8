/*
 * Serializable navigation key carrying FindMeOnParams; its link set always holds just KeepLink.
 */
package com.gardalix.user.profile.social.links.api

import kotlinx.serialization.Serializable
import unnamed.FindMeOnParams
import unnamed.KeepLink
import unnamed.Key
import unnamed.Links

@Serializable
data class FindMeOnGlobalKey(
    val params: FindMeOnParams
) : Key {
    override val link: Set<Links> = setOf(KeepLink)
}
