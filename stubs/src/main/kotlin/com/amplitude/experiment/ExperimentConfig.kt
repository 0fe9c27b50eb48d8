// Stands in for the ExperimentConfig of Amplitude's Experiment SDK (experiment-android-client, not served).
package com.amplitude.experiment

import com.amplitude.api.AmplitudeUserProvider

class ExperimentConfig private constructor(val userProvider: AmplitudeUserProvider?) {

    class Builder {
        private var userProvider: AmplitudeUserProvider? = null

        fun userProvider(userProvider: AmplitudeUserProvider?): Builder = apply {
            this.userProvider = userProvider
        }

        fun build(): ExperimentConfig = ExperimentConfig(userProvider)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
