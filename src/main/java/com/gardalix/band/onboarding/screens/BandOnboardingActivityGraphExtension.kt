/*
 * Factory builds the onboarding activity's extension from the activity instance, and @Keep
 * preserves create under shrinking.
 */
package com.gardalix.band.onboarding.screens

import androidx.annotation.Keep

interface BandOnboardingActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(instance: BandOnboardingActivity): BandOnboardingActivityGraphExtension
    }
}
