// Stands in for the ExperimentConfig of Amplitude's Experiment SDK (experiment-android-client, not served).
package com.amplitude.experiment

import com.amplitude.api.AmplitudeUserProvider

class ExperimentConfig private constructor() {

    class Builder {
        fun userProvider(userProvider: AmplitudeUserProvider?): Builder = this

        fun build(): ExperimentConfig = ExperimentConfig()
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
