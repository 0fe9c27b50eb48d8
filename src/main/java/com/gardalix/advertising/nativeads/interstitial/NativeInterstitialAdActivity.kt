/*
 * Shows a native interstitial ad. The arguments arrive serialized inside a nested bundle, are
 * decoded into NativeAdPageArg, and their ad is handed to Uz_2 when the content is set up.
 */
package com.gardalix.advertising.nativeads.interstitial

import activitydeps.CommonActivityDependencies

import android.os.Bundle

import backpress.handleBackPress

import com.gardalix.android.common.activity.CommonActivity
import com.google.android.gms.internal.ads.Uz_2

import common.decodeFromBundle

import javax.inject.Inject

import nativead.NativeAdPageArg

class NativeInterstitialAdActivity : CommonActivity<NativeAdPageArg>() {

    @Inject
    lateinit var dependencies: CommonActivityDependencies

    override fun provideDependencies(): CommonActivityDependencies = dependencies

    /**
     * Throws IllegalStateException when the bundle has no nested bundle under "object".
     */
    override fun parseArgs(bundle: Bundle): NativeAdPageArg {
        val argsBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(NativeAdPageArg.serializer(), argsBundle)
    }

    override fun setupContent() {
        // Passes this activity and the decoded ad to Uz_2 and calls p() on it.
        Uz_2(this, requireArgs().ad).p()

        onBackPressedDispatcher.handleBackPress(this) {}
    }
}
