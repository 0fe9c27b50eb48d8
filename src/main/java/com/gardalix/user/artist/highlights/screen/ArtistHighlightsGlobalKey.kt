/*
 * Serializable key carrying a post list plus a set of deserialization modules returned by
 * modules(). A key built from the list alone, or deserialized without the module field, gets the
 * default set of LevelModule(3) and DefaultFeature. Equality, hash and string form depend only on
 * the list, so keys differing only in modules compare equal.
 */
package com.gardalix.user.artist.highlights.screen

import unnamed.ArtistHighlightsGlobalKeySerializer
import unnamed.DefaultFeature
import unnamed.DeserializationModule
import unnamed.GlobalKey
import unnamed.LazyChildSerializers
import unnamed.LevelModule
import unnamed.SerializableWith
import unnamed.SerializationErrors

@SerializableWith
class ArtistHighlightsGlobalKey : GlobalKey {
    @JvmField
    val postList: List<*>

    @JvmField
    val serialModules: Set<DeserializationModule>

    // Deserialization constructor: bit 0 of seen marks postList, bit 1 marks serialModules.
    constructor(seen: Int, postList: List<*>, serialModules: Set<DeserializationModule>) {
        // Example: seen 2 lacks bit 0, so the missing-fields error is thrown; seen 1 keeps the
        // list and falls back to the default modules.
        if (1 != (seen and 1)) {
            SerializationErrors.throwMissingFields(seen, 1, ArtistHighlightsGlobalKeySerializer.descriptor)
        }
        this.postList = postList
        if ((seen and 2) == 0) {
            this.serialModules = setOf(LevelModule(3), DefaultFeature)
            return
        }
        this.serialModules = serialModules
    }

    constructor(postList: List<*>) {
        this.postList = postList
        serialModules = setOf(LevelModule(3), DefaultFeature)
    }

    override fun modules(): Set<DeserializationModule> = serialModules

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArtistHighlightsGlobalKey) {
            return false
        }
        if (postList != other.postList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = postList.hashCode()

    override fun toString(): String = "ArtistHighlightsGlobalKey(postList=$postList)"

    companion object {
        /**
         * Two lazily built child serializers, shared by every instance through the companion.
         */
        @JvmField
        val lazySerializers: Array<Lazy<Any?>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, LazyChildSerializers(1.toByte())),
            lazy(LazyThreadSafetyMode.PUBLICATION, LazyChildSerializers(2.toByte()))
        )
    }
}
