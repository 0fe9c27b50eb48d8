/*
 * Shows a beat's details screen for a BeatDetailsParams read from the "object" intent extra.
 * setContent wraps BeatDetailsNavHost in the global player UI and sets up NFC with the view
 * model's link. The navigation config comes from the view model's navigation state, so viewModel
 * must be assigned before the base class asks for either.
 */
package com.gardalix.beat.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import base.ActivityDependencies
import base.ObjectDependenciesActivity
import beat.BeatDetailsParams
import globalplayer.GlobalPlayerInflater
import navigation.NavigationConfig
import nfc.NFCHelper
import playercontent.GlobalPlayerContent
import viewmodel.BeatDetailsViewModel

internal class BeatDetailsActivity : ObjectDependenciesActivity<BeatDetailsParams>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModel: BeatDetailsViewModel

    lateinit var globalPlayerInflater: GlobalPlayerInflater

    override fun getNavigationConfig(): NavigationConfig = viewModel.navigationState().config

    override fun setContent() {
        GlobalPlayerContent.showWithGlobalPlayer(this, globalPlayerInflater, viewModel) {
            BeatDetailsNavHost()
        }
        NFCHelper.setUp(this, viewModel.nfcLink())
    }

    override fun getObjectExtra(extras: Bundle): BeatDetailsParams {
        // Up to API 33 the untyped getParcelable is used with a safe cast; newer versions use the
        // class-typed overload. A missing or wrong-typed extra gives null, which throws
        // IllegalStateException with the bundle in its message.
        return if (Build.VERSION.SDK_INT <= 33) {
            extras.getParcelable<Parcelable>("object") as? BeatDetailsParams
        } else {
            extras.getParcelable("object", BeatDetailsParams::class.java)
        } ?: error("Extras with key object not found. $extras")
    }
}
