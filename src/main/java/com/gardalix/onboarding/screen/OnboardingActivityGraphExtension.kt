/*
 * Declares a factory that builds an OnboardingActivityGraph from an OnboardingActivity; @Keep
 * keeps code shrinking from removing create.
 */
package com.gardalix.onboarding.screen

import androidx.annotation.Keep
import onboardinggraph.OnboardingActivityGraph

interface OnboardingActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: OnboardingActivity): OnboardingActivityGraph
    }
}
