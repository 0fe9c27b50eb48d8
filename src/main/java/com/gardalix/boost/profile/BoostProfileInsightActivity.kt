/*
 * Shows the boost profile insight screen in a scrolling layout, always in night mode. Arguments
 * are decoded from a nested bundle into ProfileInsightArgs. The injected ProfileInsightModel
 * drives the screen.
 */
package com.gardalix.boost.profile

import activitydeps.CommonActivityDependencies

import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import boostprofile.ProfileInsightArgs
import boostprofile.ProfileInsightModel
import boostprofile.ProfileInsightScreen

import com.gardalix.android.common.activity.CommonActivity

import common.decodeFromBundle

import javax.inject.Inject

import screen.ScreenLayout
import screen.setScreenContent

class BoostProfileInsightActivity : CommonActivity<ProfileInsightArgs>() {

    @Inject
    lateinit var profileInsight: ProfileInsightModel

    @Inject
    lateinit var dependencies: CommonActivityDependencies

    override fun provideDependencies(): CommonActivityDependencies = dependencies

    init {
        // Forces dark mode on this activity's delegate from construction, whatever the app-wide
        // setting is.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
    }

    override fun parseArgs(bundle: Bundle): ProfileInsightArgs {
        // Throws IllegalStateException when the nested "object" bundle is missing.
        val argsBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(ProfileInsightArgs.serializer(), argsBundle)
    }

    override fun setupContent() {
        setScreenContent(this, ScreenLayout.Scrolling) {
            ProfileInsightScreen(profileInsight)
        }
    }
}
