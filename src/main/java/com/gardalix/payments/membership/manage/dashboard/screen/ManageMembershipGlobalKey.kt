/*
 * Provides the manage-membership dashboard's singleton serializable key. Its flags add a
 * ConfigurableFlag to the value and static ones, equality is by type, and the serializer is
 * created lazily.
 */
package com.gardalix.payments.membership.manage.dashboard.screen

import unnamed.ArrayConversions
import unnamed.ConfigurableFlag
import unnamed.GlobalKey
import unnamed.KeyFlag
import unnamed.KeySerializer
import unnamed.ScreenLambdas
import unnamed.SerializableKey
import unnamed.StaticFlag
import unnamed.ValueFlag

@SerializableKey
public object ManageMembershipGlobalKey : GlobalKey {

    override val types: Set<KeyFlag> =
        ArrayConversions.toSet(arrayOf<KeyFlag>(ValueFlag(2), StaticFlag, ConfigurableFlag()))

    private val serializerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, ScreenLambdas(22))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManageMembershipGlobalKey) return false
        return true
    }

    /**
     * Every instance passes equals, so a constant hash keeps hashing consistent with it.
     */
    override fun hashCode(): Int = -791127256

    override fun toString(): String = "ManageMembershipGlobalKey"

    public fun serializer(): KeySerializer = serializerLazy.value as KeySerializer
}
