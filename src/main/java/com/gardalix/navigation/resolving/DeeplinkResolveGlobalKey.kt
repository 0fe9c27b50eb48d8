/*
 * Declares a serializable navigation key wrapping a deeplink parameter and supporting both global
 * and overlay key types.
 */
package com.gardalix.navigation.resolving

import kotlinx.serialization.Serializable
import unnamed.DeeplinkParam
import unnamed.GlobalKeyType
import unnamed.NavKey
import unnamed.NavKeyType
import unnamed.OverlayKeyType

@Serializable
data class DeeplinkResolveGlobalKey(
    val param: DeeplinkParam,
) : NavKey {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    override var resolveFlag: Boolean = false

    override val supportedKeyTypes: Set<NavKeyType>
        get() = setOf(GlobalKeyType, OverlayKeyType)
}
