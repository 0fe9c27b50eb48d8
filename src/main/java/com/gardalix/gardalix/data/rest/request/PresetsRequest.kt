/*
 * Loads effects presets. It serves the copy cached in device preferences unless forceUpdate is set
 * or nothing is cached. Otherwise it fetches from PRESETS_URL and stores the result back into
 * preferences. Fetch errors pass through checkOfflineException, with a
 * PresetsConfigLoadingException as the fallback error.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.ext.injector
import com.gardalix.gardalix.feature.mixeditor.exception.checkOfflineException
import com.gardalix.gardalix.utils.preferences.DevicePreferences
import com.gardalix.presets.api.Presets
import io.reactivex.Single
import timber.log.Timber

private const val PRESETS_URL = "https://studio.example/api/v6.0/effects/"

const val PRESETS_VERSION = "v6.0"

class PresetsRequest(
    context: Context,
    private val forceUpdate: Boolean = false
) : SimpleRequest<Presets>(context) {

    private val devicePreferences: DevicePreferences by inject(context) { devicePreferences() }

    override fun request(): Single<Presets> {
        return if (forceUpdate) {
            loadFromNetwork()
        } else {
            // A null cache falls back to the network even when forceUpdate is false, so the first
            // call always fetches.
            devicePreferences.presets?.let { Single.just(it) } ?: loadFromNetwork()
        }
    }

    private fun loadFromNetwork(): Single<Presets> {
        return restClient.getPresets(PRESETS_URL)
            .onErrorResumeNext { throwable ->
                Single.error<Presets>(
                    checkOfflineException(
                        injector(context).resourcesProvider(),
                        throwable,
                        PresetsConfigLoadingException(throwable)
                    )
                )
            }
            .doOnSuccess { presets ->
                Timber.d("Presets:: got presets from server: $presets")
                // Only a successful fetch overwrites the cache; a failed one keeps any earlier
                // presets.
                devicePreferences.presets = presets
            }
    }
}
