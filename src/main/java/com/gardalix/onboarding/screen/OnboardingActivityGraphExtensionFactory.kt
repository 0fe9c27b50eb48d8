/*
 * Factory that builds an OnboardingActivityComponent for one OnboardingActivity; @Keep protects
 * create from code shrinking.
 */
package com.gardalix.onboarding.screen

import androidx.annotation.Keep
import unnamed.OnboardingActivityComponent

interface OnboardingActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: OnboardingActivity): OnboardingActivityComponent
    }
}
