/*
 * Fetches options from the service and, on success, stores them in device preferences and updates
 * the audio stretch unlock flag before passing them on to the subscriber.
 */
package com.gardalix.gardalix.options

import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.preferences.DevicePreferences
import com.gardalix.content.provider.AudioStretchUnlocker
import com.gardalix.options.Options
import com.gardalix.options.OptionsSaver
import com.gardalix.options.OptionsService
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

class OptionsSaverImpl @Inject constructor(
    private val authManager: AuthManager,
    private val devicePreferences: DevicePreferences,
    private val audioStretchUnlocker: AudioStretchUnlocker,
    private val optionsService: OptionsService
) : OptionsSaver {

    override fun updateOptions(): Single<Options> = optionsService.options
        .doOnSuccess(Consumer { options ->
            devicePreferences.setOptions(options)
            // A missing audioStretch section or a null unlockAllowed counts as false, and the
            // authorization state is read each time options arrive, not when the saver is built.
            audioStretchUnlocker.setAbleToUnlock(
                options.audioStretch?.unlockAllowed ?: false,
                authManager.isAuthorized
            )
        })
}
