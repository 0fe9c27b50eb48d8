/*
 * A singleton key that equals any instance of its own type and hashes to one fixed constant. Its
 * serializer is built lazily; publication mode lets concurrent first calls each build one, but all
 * of them then read the first stored value.
 */
package com.gardalix.payments.membership.resubscribe.screen

import unnamed.GlobalKey
import unnamed.KeySerializer
import unnamed.KeySerializerProvider
import unnamed.Serializable2

@Serializable2
object ResumeMembershipGlobalKey : GlobalKey {

    @JvmField
    val cachedSerializer: Lazy<*> = lazy(LazyThreadSafetyMode.PUBLICATION, KeySerializerProvider(16.toByte()))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResumeMembershipGlobalKey) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 117388200

    fun serializer(): KeySerializer = cachedSerializer.value as KeySerializer

    override fun toString(): String = "ResumeMembershipGlobalKey"
}
