/*
 * Shows the distro membership Compose screen by overriding two `BaseActivity` hooks.
 * `setUpContent` hands the injected view model to the screen, and `parseExtras` reads the typed
 * arguments from the extras.
 */
package com.gardalix.artist.distribution.api

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.compose.setContent

import base.BaseActivity

import di.Dependencies

import javax.inject.Inject

import membership.DistroMembershipArgs

import membershipui.DistroMembershipViewModel

class DistroMembershipActivity : BaseActivity<DistroMembershipArgs, Dependencies>() {

    @Inject
    override lateinit var dependencies: Dependencies

    @Inject
    lateinit var helper: DistroMembershipViewModel

    override fun setUpContent() {
        setContent { DistroMembershipScreen(helper) }
    }

    override fun parseExtras(extras: Bundle): DistroMembershipArgs {
        // The typed getParcelable overload is only used above API 33.
        val args = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("object", DistroMembershipArgs::class.java)
        } else {
            // On older APIs the untyped result is safely cast, so a value of another type becomes
            // null instead of throwing a cast error.
            extras.getParcelable<Parcelable>("object") as? DistroMembershipArgs
        }
        // A missing or wrong-typed "object" extra throws `IllegalStateException`, with the
        // bundle's contents in the message.
        return args ?: error("Extras with key object not found. $extras")
    }
}
