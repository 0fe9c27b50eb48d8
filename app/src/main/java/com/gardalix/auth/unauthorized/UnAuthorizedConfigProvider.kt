/*
 * Decides which unauthorized-access state the app uses, persists it in device settings and
 * publishes it through a BehaviorSubject. The subject starts with the last stored state, so
 * readers see that value until initState runs. initState waits for remote config with a timeout
 * and falls back to OFF on failure. It then reports a one-time legacy analytics property, stores
 * and emits the new state, and reports its status label.
 */
package com.gardalix.auth.unauthorized

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.auth.auth.OldUnAuthorizedAccessState
import com.gardalix.auth.auth.UnAuthorizedAccessConfig
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.UnAuthorizedAccessState.CONTROL
import com.gardalix.auth.auth.UnAuthorizedAccessState.FEED
import com.gardalix.auth.auth.UnAuthorizedAccessState.OFF
import com.gardalix.auth.auth.UnAuthorizedAccessState.SIGN_UP_SCREEN
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.bind
import com.gardalix.settings.bindBoolean
import com.gardalix.settings.bindInt

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import timber.log.Timber

@Singleton
class UnAuthorizedConfigProvider @Inject constructor(
    @DefaultDeviceSettings settingsHolder: SettingsHolder,
    @DefaultDeviceSettings settingsObjectHolder: SettingsObjectHolder,
    private val tracker: Tracker,
    private val userPropertyTracker: UserPropertyTracker,
    private val remoteConfig: RemoteConfig
) {

    /**
     * Ordinal of the legacy enum in settings, read only to report the old status once.
     */
    private var unAuthorizedAccessStateOrdinal by settingsHolder.bindInt(
        OldUnAuthorizedAccessState.NotInitialized.ordinal
    )

    /**
     * Stays true once the legacy properties are sent, so they are sent at most once for these
     * settings.
     */
    private var hasUpdatedOldUueState by settingsHolder.bindBoolean(
        false
    )

    private var uueState by settingsObjectHolder.bind(
        UnAuthorizedAccessState.NOT_INITIALIZED
    )

    private val unauthStateSubjectValue = BehaviorSubject
        .createDefault(uueState)

    /**
     * The subject is created with a default and this class never completes or errors it, so the
     * value is present.
     */
    val unAuthorizedAccessState: UnAuthorizedAccessState
        get() = requireNotNull(unauthStateSubjectValue.value)

    val observeUnauthorizedAccessState: Observable<UnAuthorizedAccessState>
        get() = unauthStateSubjectValue

    /**
     * Persists before emitting, so the stored value matches what subscribers receive.
     */
    private fun updateUnAuthorizedState(uueState: UnAuthorizedAccessState) {
        this.uueState = uueState
        unauthStateSubjectValue.onNext(uueState)
    }

    /**
     * Skipped when the legacy ordinal is still NotInitialized, meaning no old state was ever
     * stored.
     */
    private fun updateOldUueUserProperties(isAuthorized: Boolean) {
        // update old property if should
        if (!hasUpdatedOldUueState
            && unAuthorizedAccessStateOrdinal != OldUnAuthorizedAccessState.NotInitialized.ordinal
        ) {
            val oldUueState = parseState(unAuthorizedAccessStateOrdinal).name
            userPropertyTracker.setUserProperties(
                bundledInfo {
                    put("old_uue_status", oldUueState)
                    put("old_uue_user_loggedin", isAuthorized)
                }, false
            )
            hasUpdatedOldUueState = true
        }
    }

    /**
     * Maps the current state to an analytics label; OFF, NOT_INITIALIZED and any other value fall
     * to "fallbackToDefault".
     */
    private fun updateUserProperty() {
        userPropertyTracker.setUserProperties(
            bundledInfo {
                put(
                    "uue_status",
                    when (unAuthorizedAccessState) {
                        FEED -> "enable_startFromFeed"
                        SIGN_UP_SCREEN -> "enable_startFromSignUpScreen"
                        CONTROL -> "disabled"
                        else -> "fallbackToDefault"
                    }
                )
            }, false
        )
    }

    suspend fun initState(isAuthorized: Boolean): UnAuthorizedAccessState {
        val state = try {
            withTimeout(getConfigInitTimeout()) {
                remoteConfig.ensureInitialized()
            }
            Timber.d("Config is activated")
            tracker.track("unauthorized_access_activate")

            remoteConfig.getBlocking(UnAuthorizedAccessConfig)
        } catch (e: Exception) {
            // TimeoutCancellationException is a CancellationException, so it is excluded here and
            // leads to the OFF fallback. Any other cancellation is rethrown so the caller's
            // coroutine stops.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Timber.e(e, "Not able to init config")
            OFF
        }

        updateOldUueUserProperties(isAuthorized)
        updateUnAuthorizedState(state)
        updateUserProperty()
        return state
    }

    /**
     * An ordinal at or past the enum's size falls back to NotInitialized. For example, 5 with
     * three values gives NotInitialized.
     */
    private fun parseState(ordinal: Int) =
        if (OldUnAuthorizedAccessState.values().size > ordinal)
            OldUnAuthorizedAccessState.values()[ordinal]
        else OldUnAuthorizedAccessState.NotInitialized

    /**
     * Passed to withTimeout as milliseconds: 10 × 1,000 = 10,000.
     */
    private fun getConfigInitTimeout(): Long = 10 * 1_000L // 10 seconds
}
