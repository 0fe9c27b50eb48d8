/*
 * Shows the boost pricing Compose screen. Its required BoostPricingArgs are read from the "object"
 * extra of the launch Bundle, and the screen is driven by a viewModel that must be assigned before
 * Content runs.
 */
package com.gardalix.boost.pricing

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import activity.ComposeActivity

import androidx.activity.compose.setContent

import args.BoostPricingArgs

import di.ActivityDependencies

import pricing.BoostPricingViewModel

class BoostPricingActivity : ComposeActivity() {

    lateinit var viewModel: BoostPricingViewModel

    override lateinit var dependencies: ActivityDependencies

    override fun getInitialArgs(extras: Bundle): BoostPricingArgs {
        // The typed getter is only used above API 33
        val args = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("object", BoostPricingArgs::class.java)
        } else {
            // The untyped getter returns a Parcelable. The safe cast turns an extra of another
            // type into null, which then reaches the throw below.
            extras.getParcelable<Parcelable>("object") as? BoostPricingArgs
        }
        // A missing or mistyped extra is fatal, and the message includes the whole Bundle for
        // diagnosis.
        return args ?: throw IllegalStateException("Extras with key object not found. $extras")
    }

    override fun Content() {
        setContent {
            BoostPricingScreen(viewModel)
        }
    }
}
