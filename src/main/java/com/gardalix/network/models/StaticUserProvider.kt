/*
 * A UserProvider whose user lives in a BehaviorSubject of Option, with flows collected in a test
 * coroutine scope. Every user getter reads the subject, so pushing a new Option to userSubject
 * changes what they all return. Loading and updating do nothing beyond that.
 */
package com.gardalix.network.models

import com.gardalix.monads.Option
import com.gardalix.monads.toOption
import com.gardalix.rx.mapState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.TestScope

class StaticUserProvider(initialUser: User?) : UserProvider {

    val scope = TestScope()
    val userSubject = BehaviorSubject.createDefault(initialUser.toOption())

    override var profileCompleted = false

    override val id: String? get() = userSubject.value?.orNull()?.id

    override val username: String? get() = userSubject.value?.orNull()?.username

    override val profileFlow =
        userSubject.mapState(scope, initialUser) { it.orNull() }

    override val user: User? get() = userSubject.value?.orNull()

    /**
     * Throws NullPointerException when the subject holds an empty Option.
     */
    override suspend fun loadProfile(): User =
        userSubject.value?.orNull()!!

    override suspend fun tryUpdateProfile() {
    }

    /**
     * Skips empty options and repeats of an equal user, so subscribers see only distinct loaded
     * users.
     */
    override val observableProfile: Observable<User>
        get() = userSubject
            .filter { it.orNull() != null }
            .map { it.orNull()!! }
            .distinctUntilChanged()

    override val observableProfileState: Observable<Option<User>>
        get() = userSubject
            .distinctUntilChanged()
}
