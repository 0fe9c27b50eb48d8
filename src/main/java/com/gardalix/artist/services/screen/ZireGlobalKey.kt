/*
 * Serializable GlobalKey whose identity is its ZireParam alone: equals, hashCode and toString read
 * only param, so keys built from equal params compare equal and hash alike.
 */
package com.gardalix.artist.services.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultKeyItem
import unnamed.GlobalKey
import unnamed.ZireParam

@Serializable
internal class ZireGlobalKey(
    val param: ZireParam,
) : GlobalKey {
    /**
     * Every instance reports the same single item.
     */
    override val items: Set<DefaultKeyItem> = setOf(DefaultKeyItem)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZireGlobalKey) return false

        if (param != other.param) return false

        return true
    }

    override fun hashCode(): Int {
        return param.hashCode()
    }

    override fun toString(): String {
        return "ZireGlobalKey(param=$param)"
    }
}
