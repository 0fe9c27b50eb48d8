/*
 * Combines the user and user-id providers, adding a loaded flag and a clear operation.
 */
package com.gardalix.auth.auth.dependencies

import com.gardalix.auth.UserIdProvider
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider

interface MyProfileProvider : UserProvider, UserIdProvider {
    override val user: User?
    val isLoaded: Boolean
    fun clear()
}
