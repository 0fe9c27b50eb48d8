/*
 * Defines a singleton serializable key for the membership plan screen, with fixed flags,
 * type-based equality and a serializer created lazily on first call.
 */
package com.gardalix.payments.membership.manage.plan.screen

import unnamed.ArrayConversions
import unnamed.GlobalKey
import unnamed.KeyFlag
import unnamed.KeySerializer
import unnamed.PlanLambdas
import unnamed.SerializableKey
import unnamed.StaticFlag
import unnamed.ValueFlag

@SerializableKey
public object MembershipPlanGlobalKey : GlobalKey {

    override val types: Set<KeyFlag> = ArrayConversions.toSet(arrayOf<KeyFlag>(ValueFlag(2), StaticFlag))

    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * value is kept and returned afterwards.
     */
    private val serializerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, PlanLambdas(15))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipPlanGlobalKey) return false
        return true
    }

    override fun hashCode(): Int = 1928159665

    override fun toString(): String = "MembershipPlanGlobalKey"

    public fun serializer(): KeySerializer = serializerLazy.value as KeySerializer
}
