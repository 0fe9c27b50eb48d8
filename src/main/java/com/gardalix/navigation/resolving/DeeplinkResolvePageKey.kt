/*
 * Serializable navigation key carrying a Described parameter; it reports active only while its
 * mutable overlay flag is set, and advertises serializable and scope features.
 */
package com.gardalix.navigation.resolving

import kotlinx.serialization.Serializable
import unnamed.Described
import unnamed.NavKey
import unnamed.NavigationFeature
import unnamed.ScopeMarker
import unnamed.SerializableMarker

@Serializable
data class DeeplinkResolvePageKey(
    val param: Described,
) : NavKey {

    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it, and a
     * copy starts with false.
     */
    var overlay: Boolean = false

    override fun isActive(): Boolean {
        return overlay
    }

    override fun getFeatures(): Set<NavigationFeature> {
        return setOf(
            SerializableMarker,
            ScopeMarker,
        )
    }
}
