/*
 * Shows the distro dashboard screen inside the global player wrapper. `setContentWithGlobalPlayer`
 * receives the injected inflater and view model and puts `DistroDashboardScreen` inside it. The
 * activity state is read live from the view model. Arguments come from the "object" Parcelable
 * extra and must be present.
 */
package com.gardalix.artist.distribution.dashboard

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import base.BaseActivity

import dashboard.DistroDashboardArgs

import dashboardui.DistroDashboardViewModel

import di.Dependencies

import globalplayer.setContentWithGlobalPlayer

import javax.inject.Inject

import state.ActivityState

import v4.GlobalPlayerInflater

class DistroDashboardActivity : BaseActivity<DistroDashboardArgs, Dependencies>() {

    @Inject
    override lateinit var dependencies: Dependencies
    @Inject
    lateinit var viewModel: DistroDashboardViewModel
    @Inject
    lateinit var globalPlayerInflater: GlobalPlayerInflater

    /**
     * This is a getter, not a stored value, so every read asks the view model again. A read before
     * injection throws, because `viewModel` is lateinit.
     */
    override val state: ActivityState get() = viewModel.activityState()

    override fun setUpContent() {
        setContentWithGlobalPlayer(globalPlayerInflater, viewModel) {
            DistroDashboardScreen(viewModel)
        }
    }

    override fun parseExtras(extras: Bundle): DistroDashboardArgs {
        // The typed getParcelable overload is only used above API 33.
        val args = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("object", DistroDashboardArgs::class.java)
        } else {
            extras.getParcelable<Parcelable>("object") as? DistroDashboardArgs
        }
        // Both paths give null when the extra is missing or has the wrong type, which ends here in
        // an `IllegalStateException`.
        return args ?: error("Extras with key object not found. $extras")
    }
}
