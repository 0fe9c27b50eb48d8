/*
 * Tracks whether the user is signed in and publishes that as a stream of SessionState values. The
 * state starts from the stored session key and the cached profile. The profile observable,
 * subscribed at construction, keeps it current. Logout clears the stored credentials and pushes
 * Unauthorized with a reason. Unauthorized-access settings come from the config provider, except
 * that signed-in users always get OFF. A navigation action can be parked here to be taken once
 * after login or sign-up.
 */
package com.gardalix.auth.auth

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.auth.auth.dependencies.SessionStorage
import com.gardalix.auth.logout.LogoutManagerImpl
import com.gardalix.auth.unauthorized.UnAuthorizedConfigProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.monads.None
import com.gardalix.monads.Some
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.PreferenceMigrator
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class AuthorizationManagerImpl @Inject constructor(
    private val myProfile: MyProfile,
    private val logoutManager: LogoutManagerImpl,
    private val tracker: Lazy<Tracker>,
    private val unAuthorizedAccess: UnAuthorizedConfigProvider,
    @param:Named("OnPreLogoutAction")
    private val preLogoutActions: @JvmSuppressWildcards Set<() -> Unit>,
    private val sessionStorage: SessionStorage,
    @param:DefaultUserSettings
    private val userPreferenceMigrator: PreferenceMigrator,
) : AuthManager, LogoutManager {

    /**
     * The subject is seeded from the current stored state, so subscribers get a value before any
     * profile emission. This works because constructor properties are assigned before this
     * initializer runs.
     */
    private val sessionStateSubject =
        BehaviorSubject.createDefault<SessionState>(
            if (isAuthorized) {
                Authorized
            } else {
                Unauthorized(UnauthorizedReason.NOT_LOGIN)
            }
        )
    private var navActionAfterLoginOrSignup: NavigationAction? = null
    override var uueSignUpState: UueSignUpState = UueSignUpState.Initializing

    /**
     * This block must follow the subject's declaration, since observeUserProfile pushes into it
     * and initializers run in source order.
     */
    init {
        observeUserProfile()
    }

    override fun setNavActionAfterLoginOrSignup(action: NavigationAction?) {
        navActionAfterLoginOrSignup = action
    }

    // The pending action is handed out once and then cleared.
    override fun getNavActionAfterLoginOrSignup(): NavigationAction? {
        val action = navActionAfterLoginOrSignup
        navActionAfterLoginOrSignup = null
        return action
    }

    /**
     * Authorization needs both a non-empty session key and a loaded profile user; a stored key
     * with no user yet counts as unauthorized.
     */
    override val isAuthorized: Boolean
        get() = hasSessionKey && myProfile.user != null

    override val allowUnAuthorizedAccess: UnAuthorizedAccessState
        get() = when {
            // Signed-in users always get OFF; only guests get the provider's value.
            isAuthorized -> UnAuthorizedAccessState.OFF
            else -> unAuthorizedAccess.unAuthorizedAccessState
        }

    override val observeUnAuthorizedAccess: Observable<UnAuthorizedAccessState>
        get() = when {
            else -> unAuthorizedAccess.observeUnauthorizedAccessState
        }

    override suspend fun awaitUnAuthorizedAccessState(): UnAuthorizedAccessState {
        return when {
            else -> {
                unAuthorizedAccess.initState(isAuthorized)
            }
        }
    }

    override val hasSessionKey: Boolean
        get() = sessionStorage.sessionKey.isNullOrEmpty().not()


    private fun observeUserProfile() {
        myProfile.observableProfileState
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it == None) {
                    sessionStateSubject.onNext(Unauthorized(UnauthorizedReason.NOT_LOGIN))
                } else if (it is Some<*>) {
                    // Migration runs only on a change into Authorized. If the seed was
                    // Unauthorized, the first Some migrates; later Some emissions, or a first one
                    // after an Authorized seed, skip it.
                    if (sessionStateSubject.value != Authorized) {
                        userPreferenceMigrator.migratePreferences()
                    }
                    sessionStateSubject.onNext(Authorized)
                }
            }, {
                Timber.e(it)
            })
    }

    override suspend fun logout(sessionExpired: Boolean) {
        val unauthorizedReason =
            if (sessionExpired) UnauthorizedReason.SESSION_EXPIRED else UnauthorizedReason.USER_LOGOUT
        tracker.get().track(
            "sign out",
            bundledAction(unauthorizedReason.toString())
        )

        // These actions run before the credentials are cleared, so they still find the session key
        // and refresh token in storage.
        invokePreLogoutActions()
        myProfile.isProfileCompleted = false
        setNavActionAfterLoginOrSignup(null)
        sessionStorage.sessionKey = null
        sessionStorage.refreshToken = null
        sessionStorage.expireTimestamp = -1
        logoutManager.logout()
        sessionStateSubject.onNext(Unauthorized(unauthorizedReason))
        myProfile.setLocalProfile(null)
    }

    private suspend fun invokePreLogoutActions() = withContext(Dispatchers.IO) {
        preLogoutActions.forEach {
            try {
                it()
            } catch (e: Exception) {
                // A failing action is caught and passed to DebugUtils.throwOrLog, tagged CRITICAL.
                DebugUtils.throwOrLog(createTagged(e, "CRITICAL"))
            }
        }
    }

    override fun observeSessionState(): Observable<SessionState> {
        // The repeated Authorized pushes, one per profile emission, reach subscribers only once. A
        // new subscriber gets the latest state first.
        return sessionStateSubject.distinctUntilChanged()
    }
}
