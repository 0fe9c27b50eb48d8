/*
 * Merges a remote-config unlock flag with the auth session state and passes each latest pair to an
 * AudioStretchUnlocker, so its unlock ability tracks both; work is subscribed on the io scheduler
 * and errors are logged.
 */
package com.gardalix.content.provider

import android.content.Context
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.Authorized
import com.gardalix.auth.auth.SessionState
import com.gardalix.remote.config.RemoteConfig
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Config and auth are Lazy, so they are only resolved when start runs.
 */
class AudioStretchUnlockerMonitoring @Inject constructor(
    context: Context,
    private val remoteConfig: Lazy<RemoteConfig>,
    private val authManager: Lazy<AuthManager>
) {
    private val audioStretchUnlocker = AudioStretchUnlocker(context)

    fun start() {
        // combineLatest emits only after both sources have produced a value; isAuthorised is true
        // only when the state equals Authorized.
        Observable.combineLatest(
            remoteConfig.get().observe(AudioStretchUnlockAllowedSelector),
            authManager.get().observeSessionState(),
            BiFunction { isActive: Boolean, sessionState: SessionState -> Pair(isActive, sessionState) }
        )
            .subscribeOn(Schedulers.io())
            .subscribe({ (isActive, sessionState) ->
                audioStretchUnlocker.setAbleToUnlock(
                    unlockFromOptions = isActive,
                    isAuthorised = sessionState == Authorized
                )
            }, { Timber.e(it) })
    }
}
