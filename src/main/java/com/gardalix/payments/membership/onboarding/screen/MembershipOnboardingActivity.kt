/*
 * Shows the membership onboarding screen, always in dark mode. Its launch parameters are decoded
 * from the intent bundle, and its content is drawn as a static screen around the injected view
 * model.
 */
package com.gardalix.payments.membership.onboarding.screen

import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import activity.CommonActivityDependencies

import com.gardalix.android.common.activity.CommonActivity

import javax.inject.Inject

import onboarding.MembershipOnboardingParams
import onboarding.MembershipOnboardingViewModel

import screen.ScreenMode
import screen.setScreenContent

import serialization.decodeFromBundle

internal class MembershipOnboardingActivity : CommonActivity<MembershipOnboardingParams>() {
    @Inject
    lateinit var dependencies: CommonActivityDependencies

    override fun provideDependencies(): CommonActivityDependencies = dependencies

    @Inject
    lateinit var viewModel: MembershipOnboardingViewModel

    /**
     * Night mode is forced in the constructor, so it is in place before any lifecycle callback
     * runs, whatever the system theme is.
     */
    init {
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
    }

    /**
     * The serialized parameters must be nested under "object"; if they are not, the method throws.
     */
    override fun parseParams(bundle: Bundle): Any {
        val serializer = MembershipOnboardingParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    override fun setupContent() {
        setScreenContent(this, ScreenMode.Static) {
            MembershipOnboardingScreen(viewModel)
        }
    }
}
