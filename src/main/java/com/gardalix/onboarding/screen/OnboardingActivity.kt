/*
 * Shows the onboarding screen in Compose on top of an injected view model. It takes no launch
 * parameters and declares that injection is required.
 */
package com.gardalix.onboarding.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AuthDependencies
import unnamed.NoParams
import unnamed.OnboardingScreen
import unnamed.OnboardingViewModel
import unnamed.setComposeContent

class OnboardingActivity : CommonActivity<NoParams>() {

    override lateinit var dependencies: AuthDependencies

    lateinit var viewModel: OnboardingViewModel

    override val isInjectionRequired = true

    override fun setupContent() {
        setComposeContent {
            OnboardingScreen(viewModel)
        }
    }

    /**
     * Any bundle maps to NoParams, so launch extras are never read.
     */
    override fun createParams(bundle: Bundle) = NoParams
}
