// Stands in for the AmplitudeUserProvider of Amplitude's Experiment SDK (experiment-android-client, not served):
// it takes the served analytics client, whose user no fetch reaches, as no experiment server is reached.
package com.amplitude.api

class AmplitudeUserProvider(amplitudeClient: AmplitudeClient)
