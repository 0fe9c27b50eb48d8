/*
 * A profile id with a mutable blocked flag, plus a plain implementation.
 */
package com.gardalix.network.models

interface IBlockedUser {

    val profileId: String

    var isBlocked: Boolean

    class Simple(override val profileId: String, override var isBlocked: Boolean) :
        IBlockedUser
}
