// Stands in for the AmplitudeUserProvider of Amplitude's Experiment SDK (experiment-android-client, not served):
// it hands the user of the served analytics client to the Experiment client.
package com.amplitude.api

class AmplitudeUserProvider(val amplitudeClient: AmplitudeClient)
