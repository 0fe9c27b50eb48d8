/*
 * Singleton navigation key for the boost history screen, with fixed key types, a lazily built
 * serializer and type-based equality.
 */
package com.gardalix.boost.history.screen

import unnamed.ArtistNotificationsFactory
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.KSerializer
import unnamed.NavKeySerializers
import unnamed.SerializableWith
import unnamed.ShowNavigation

@SerializableWith
object BoostHistoryGlobalKey : GlobalKey {

    override val keyTypes: Set<ArtistNotificationsFactory> = setOf(ShowNavigation(3), DefaultFeature)

    /**
     * PUBLICATION lets racing threads each run the initializer, yet all callers receive the first
     * published serializer.
     */
    private val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION, NavKeySerializers(16))

    fun serializer(): KSerializer<*> = serializerLazy.value as KSerializer<*>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any instance of this type counts as equal, matching the constant hashCode.
        if (other !is BoostHistoryGlobalKey) return false
        return true
    }

    override fun hashCode(): Int = 844430257

    override fun toString(): String {
        return "BoostHistoryGlobalKey"
    }
}
