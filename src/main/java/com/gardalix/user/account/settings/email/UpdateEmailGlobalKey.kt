/*
 * Singleton global key with fixed equality, hash and string form, handing out one lazily created
 * serializer.
 */
package com.gardalix.user.account.settings.email

import unnamed.GlobalKey
import unnamed.LazySerializers
import unnamed.SerializableWith
import unnamed.Serializer

@SerializableWith
object UpdateEmailGlobalKey : GlobalKey {

    @JvmField
    val serializerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, LazySerializers(16.toByte()))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateEmailGlobalKey) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1317463195

    @Suppress("UNCHECKED_CAST")
    fun serializer(): Serializer<UpdateEmailGlobalKey> = serializerLazy.value as Serializer<UpdateEmailGlobalKey>

    override fun toString(): String = "UpdateEmailGlobalKey"
}
