/*
 * Provides the cancel-membership screen's singleton serializable key: a fixed flag set, equality
 * by type with a constant hash, and a serializer built lazily.
 */
package com.gardalix.payments.membership.manage.cancellation.ui

import unnamed.ArrayConversions
import unnamed.GlobalKey
import unnamed.KeyFlag
import unnamed.KeyLambdas
import unnamed.KeySerializer
import unnamed.SerializableKey
import unnamed.StaticFlag
import unnamed.ValueFlag

@SerializableKey
public object CancelMembershipGlobalKey : GlobalKey {

    override val types: Set<KeyFlag> = ArrayConversions.toSet(arrayOf<KeyFlag>(ValueFlag(2), StaticFlag))

    private val serializerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, KeyLambdas(21))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelMembershipGlobalKey) return false
        return true
    }

    override fun hashCode(): Int = 1955840142

    override fun toString(): String = "CancelMembershipGlobalKey"

    /**
     * The unchecked cast throws ClassCastException if the lazy initializer yields anything other
     * than a KeySerializer.
     */
    public fun serializer(): KeySerializer = serializerLazy.value as KeySerializer
}
