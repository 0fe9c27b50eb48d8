// Stands in for the Experiment entry point of Amplitude's Experiment SDK (experiment-android-client, not served).
package com.amplitude.experiment

import android.app.Application

object Experiment {

    @JvmStatic
    fun initialize(application: Application, apiKey: String, config: ExperimentConfig): ExperimentClient =
        ExperimentClient()
}
