/*
 * Keeps a map of Amplitude Experiment variants in step with the signed-in user profile. Each
 * profile state emission sets that user id on the Amplitude instance and builds a new Experiment
 * client. It then blocks on an IO thread for up to 60 seconds while fetching, and writes the full
 * variant map into the state flow exposed as properties. Errors are logged and become a null
 * client. The client flow is shared lazily with a replay of one, so the first initClient call
 * starts the work and later collectors get the latest client.
 */
package com.gardalix.remote.config

import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeUserProvider
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import unnamed.Variant
import com.gardalix.common.utils.AppScope
import com.gardalix.network.models.UserProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.runInterruptible
import timber.log.Timber

@Singleton
class AmplitudeVariantProvider @Inject constructor(
    application: Application,
    userProvider: UserProvider,
    @AppScope private val coroutineScope: CoroutineScope,
    @Named("amplitude_experiment_apikey") apiKey: String
) : VariantProvider {

    /**
     * Starts empty and is replaced only after a successful fetch, so readers see no variants until
     * then.
     */
    private val mutableProperties = MutableStateFlow(emptyMap<String, Variant>())

    override val properties: StateFlow<Map<String, Variant>> = mutableProperties

    // initialize a new client observable when user is changed
    private val clientObservable: SharedFlow<ExperimentClient?> = userProvider
        .observableProfileState
        .asFlow()
        .map { option ->
            try {
                val amplitude = Amplitude.getInstance().apply {
                    // A missing profile gives a null user id.
                    setUserId(option.orNull()?.id)
                }
                val amplitudeUserProvider = AmplitudeUserProvider(amplitude)
                val experimentConfig = ExperimentConfig.builder()
                    .userProvider(amplitudeUserProvider)
                    .build()
                val experimentClient = Experiment.initialize(application, apiKey, experimentConfig)
                runInterruptible(Dispatchers.IO) {
                    // blocking fetch of the variants, waits up to 60 seconds
                    experimentClient.fetch(null).get(60, TimeUnit.SECONDS)
                        .also { client ->
                            val variants = client.all()
                            Timber.d("Remote Config: Amplitude Skylab initialized: $variants")
                            // Replaces the whole map rather than merging, so variants from a
                            // previous user do not linger.
                            mutableProperties.value = variants
                        }
                }
            } catch (e: Exception) {
                Timber.e(e, "Cannot init Amplitude Experiment client")
                // A failed init or a fetch timeout emits null instead of ending the shared flow.
                null
            }
        }
        .shareIn(
            scope = coroutineScope,
            started = SharingStarted.Lazily,
            replay = 1 // keep the last client in buffer
        )

    /**
     * Returns false when the first emitted client is null, meaning the first init or fetch failed.
     */
    override suspend fun initClient(): Boolean {
        // awaits for first value from client flow
        return clientObservable.firstOrNull() != null
    }


}
