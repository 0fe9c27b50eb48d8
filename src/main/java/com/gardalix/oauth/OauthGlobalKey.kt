/*
 * Serializable key holding an OAuth parameter type and an auth flag; its options pass on only the
 * auth flag.
 */
package com.gardalix.oauth

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.GlobalKeyOptions
import unnamed.OauthParamType

@Serializable
data class OauthGlobalKey(
    val oauthParamType: OauthParamType,
    val requireAuth: Boolean,
) : GlobalKey {

    override fun options(): GlobalKeyOptions {
        return GlobalKeyOptions(requireAuth)
    }
}
