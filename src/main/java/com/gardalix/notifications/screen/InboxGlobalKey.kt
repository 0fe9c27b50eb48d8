/*
 * Describes an inbox navigation destination as a serializable value: an optional selected tab, an
 * optional item to focus and whether up-navigation is allowed, with equality and hashing over just
 * those three fields.
 */
package com.gardalix.notifications.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.ProjectRef2
import unnamed.ShowNavigation

@Serializable
class InboxGlobalKey(
    val selectedTab: ProjectRef2? = null,
    val itemIdForFocus: String? = null,
    val canNavigateUp: Boolean = true,
) : GlobalKey {

    /**
     * Built afresh for every instance and left out of equals, hashCode and toString.
     */
    override val filters: Set<ArtistNotificationsFactory> = setOf(
        ShowNavigation(3),
        DefaultFeature,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxGlobalKey) return false

        if (selectedTab != other.selectedTab) return false
        if (itemIdForFocus != other.itemIdForFocus) return false
        if (canNavigateUp != other.canNavigateUp) return false

        return true
    }

    /**
     * Null fields count as 0, so the defaults (null, null, true) give 31*(31*0+0)+1231 = 1231,
     * where 1231 is the JVM hash of true.
     */
    override fun hashCode(): Int {
        var result = selectedTab?.hashCode() ?: 0
        result = 31 * result + (itemIdForFocus?.hashCode() ?: 0)
        result = 31 * result + canNavigateUp.hashCode()
        return result
    }

    override fun toString(): String {
        return "InboxGlobalKey(selectedTab=$selectedTab, itemIdForFocus=$itemIdForFocus, canNavigateUp=$canNavigateUp)"
    }
}
