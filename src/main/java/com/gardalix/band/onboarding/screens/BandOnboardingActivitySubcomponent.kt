/*
 * Dagger subcomponent for a BandOnboardingActivity, built by its Factory from the activity alone;
 * @Keep preserves the Factory.
 */
package com.gardalix.band.onboarding.screens

import androidx.annotation.Keep
import dagger.Subcomponent

@Subcomponent
internal interface BandOnboardingActivitySubcomponent {
    @Keep
    interface Factory {
        fun create(instance: BandOnboardingActivity): BandOnboardingActivitySubcomponent
    }
}
