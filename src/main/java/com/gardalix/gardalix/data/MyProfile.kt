/*
 * Exposes the current user's profile, held in MyProfileStorage, as Rx streams, a StateFlow and a
 * direct getter. It refreshes that profile from MyProfileService. loadProfile fetches the profile
 * and writes it to storage, and the storage streams then carry the new value to every observer.
 * updateProfile runs that refresh in the user scope and cancels any earlier refresh job first, so
 * only the newest launched refresh is kept. tryUpdateProfile does the same but suspends until that
 * job ends.
 */
package com.gardalix.gardalix.data

import com.gardalix.auth.UserIdProvider
import com.gardalix.common.utils.AppScope
import com.gardalix.common.utils.UserScope
import com.gardalix.monads.Option
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.rx.mapState

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

@Singleton
internal class MyProfile @Inject constructor(
    private val myProfileStorage: MyProfileStorage,
    private val myProfileService: dagger.Lazy<MyProfileService>,
    @AppScope private val appScope: dagger.Lazy<CoroutineScope>,
    @UserScope private val userScope: dagger.Lazy<CoroutineScope>
) : UserIdProvider, UserProvider {

    override var profileCompleted: Boolean = false
    private var updateJob: Job? = null

    override val observableProfileState: Observable<Option<User>>
        get() = myProfileStorage.observableUser

    /**
     * Empty options are turned into no emission, so subscribers see only present users, unlike
     * observableProfileState.
     */
    override val observableProfile: Observable<User>
        get() = myProfileStorage.observableUser
            .flatMap { option ->
                when (val profile = option.orNull()) {
                    null -> Observable.empty()
                    else -> Observable.just(profile)
                }
            }

    override val user: User
        get() = myProfileStorage.user

    /**
     * This is built when MyProfile is constructed, so the app scope is obtained from its
     * dagger.Lazy right away; mapState receives null as its other argument.
     */
    override val profileFlow: StateFlow<User> = myProfileStorage
        .observableUser
        .mapState(appScope.get(), null) { it.orNull() }

    override suspend fun loadProfile(): User {
        val profile = myProfileService.get().getMyProfile()
        setLocalProfile(profile)
        return profile
    }

    fun updateProfile() {
        // Cancelling first means a newer refresh replaces one still in flight.
        updateJob?.cancel()
        updateJob = userScope.get().launch {
            try {
                val user = loadProfile()
                Timber.d("My profile updated: $user")
            } catch (t: Exception) {
                Timber.e(t)
            }
        }
    }

    override suspend fun tryUpdateProfile() {
        updateProfile()
        // updateProfile assigns updateJob before returning, so this joins the job just launched.
        updateJob?.join()
    }

    suspend fun setLocalProfile(profile: User?) {
        myProfileStorage.setUser(profile)
    }
}
