/*
 * Serializable navigation key for the expanded profile viewers page. It carries the filter the
 * page opens with.
 */
package com.gardalix.user.profile.viewers.screen.expanded

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.FeatureFlag
import unnamed.GlobalKey
import unnamed.ProfileViewersFilter

@Serializable
class ProfileViewersExpandedGlobalKey(val initialFilter: ProfileViewersFilter) : GlobalKey {

    /**
     * This set is the same for every instance, so equals and hashCode compare only initialFilter.
     * Two keys with equal filters are interchangeable.
     */
    override val filters: Set<Feature> = setOf(FeatureFlag(2), DefaultFeature)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileViewersExpandedGlobalKey) return false

        return initialFilter == other.initialFilter
    }

    override fun hashCode(): Int = initialFilter.hashCode()

    override fun toString(): String = "ProfileViewersExpandedGlobalKey(initialFilter=$initialFilter)"
}
