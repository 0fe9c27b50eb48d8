/*
 * Shows the release wizard Compose screen with the injected view model. Its arguments are read
 * from the required "object" Parcelable extra.
 */
package com.gardalix.artist.distribution.wizard

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.compose.setContent

import base.BaseActivity

import di.Dependencies

import javax.inject.Inject

import wizard.ReleaseWizardArgs

import wizardui.ReleaseWizardViewModel

class ReleaseWizardActivity : BaseActivity<ReleaseWizardArgs, Dependencies>() {

    @Inject
    override lateinit var dependencies: Dependencies

    @Inject
    lateinit var helper: ReleaseWizardViewModel

    override fun setUpContent() {
        setContent { ReleaseWizardScreen(helper) }
    }

    override fun parseExtras(extras: Bundle): ReleaseWizardArgs {
        // The typed getParcelable overload is only used above API 33.
        val args = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("object", ReleaseWizardArgs::class.java)
        } else {
            // Here a value of another type becomes null through `as?` instead of raising a
            // `ClassCastException`.
            extras.getParcelable<Parcelable>("object") as? ReleaseWizardArgs
        }
        // Any null from either branch ends in an `IllegalStateException` that includes the extras
        // bundle.
        return args ?: error("Extras with key object not found. $extras")
    }
}
