/*
 * Describes a source for the current user: the loaded user, streams of it, and suspend calls to
 * load or refresh it. Id and username default to the loaded user's, or to null.
 */
package com.gardalix.network.models

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.monads.Option
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

interface UserProvider : UserIdProvider {

    override val id get() = user?.id

    override val username get() = user?.username

    val user: User?

    val observableProfile: Observable<User>

    val observableProfileState: Observable<Option<User>>

    val profileFlow: StateFlow<User?>

    var profileCompleted: Boolean

    suspend fun loadProfile(): User

    suspend fun tryUpdateProfile()

}

/**
 * Throws UserNotLoadedException when no user is loaded.
 */
fun UserProvider.requireUser() = user ?: throw UserNotLoadedException()
