/*
 * Defines a navigation key that carries track parameters, with equality and hashing based only on
 * those parameters, so two keys with equal params are treated as equal.
 */
package com.gardalix.track.screen

import unnamed.IndexedScreenFeature
import unnamed.NavKey
import unnamed.ScreenFeature
import unnamed.SerializableModel
import unnamed.SingletonScreenFeature
import unnamed.TrackParams

@SerializableModel
class TrackScreenKey(
    val params: TrackParams,
) : NavKey {

    /**
     * Features are left out of equals and hashCode, so they never affect whether two keys match.
     */
    override val features: Set<ScreenFeature> = setOf(IndexedScreenFeature(2), SingletonScreenFeature)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackScreenKey) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int = params.hashCode()

    override fun toString(): String = "TrackScreenKey(params=$params)"
}
