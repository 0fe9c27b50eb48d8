/*
 * A serializable navigation key for the sounds hub that carries its params and a fixed filter set:
 * ShowNavigation with argument 3, plus DefaultFilter.
 */
package com.gardalix.soundshub.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFilter
import unnamed.GlobalKey
import unnamed.GlobalKeyParams
import unnamed.KeyFilter
import unnamed.ShowNavigation

@Serializable
class SoundsHubGlobalKey(
    val params: GlobalKeyParams,
) : GlobalKey {

    override val filters: Set<KeyFilter> = setOf(
        ShowNavigation(3),
        DefaultFilter,
    )

    /**
     * Equality and hashCode use only params, so two keys with equal params match whatever their
     * filters are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SoundsHubGlobalKey) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return "SoundsHubGlobalKey(params=$params)"
    }
}
