/*
 * Describes a profile's blocked state, with Simple as a plain mutable implementation.
 */
package com.gardalix.models

interface IBlockedUser {
    val profileId: String?
    var isBlocked: Boolean

    class Simple(
        override val profileId: String?,
        override var isBlocked: Boolean
    ) : IBlockedUser
}
