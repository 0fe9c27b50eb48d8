/*
 * Shows the release info screen inside the global player wrapper, built from the injected inflater
 * and view model. The activity state comes from the view model on each read. Arguments are the
 * required "object" Parcelable extra.
 */
package com.gardalix.artist.distribution.release.info

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import base.BaseActivity

import di.Dependencies

import globalplayer.setContentWithGlobalPlayer

import javax.inject.Inject

import releaseinfo.ReleaseInfoArgs

import releaseinfoui.ReleaseInfoViewModel

import state.ActivityState

import v4.GlobalPlayerInflater

class ReleaseInfoActivity : BaseActivity<ReleaseInfoArgs, Dependencies>() {

    @Inject
    override lateinit var dependencies: Dependencies
    @Inject
    lateinit var viewModel: ReleaseInfoViewModel
    @Inject
    lateinit var globalPlayerInflater: GlobalPlayerInflater

    /**
     * The state is recomputed on each access from `viewModel`, so this needs injection to have
     * happened first.
     */
    override val state: ActivityState get() = viewModel.activityState()

    override fun setUpContent() {
        setContentWithGlobalPlayer(globalPlayerInflater, viewModel) {
            ReleaseInfoScreen(viewModel)
        }
    }

    override fun parseExtras(extras: Bundle): ReleaseInfoArgs {
        // The typed getParcelable overload is only used above API 33.
        val args = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("object", ReleaseInfoArgs::class.java)
        } else {
            extras.getParcelable<Parcelable>("object") as? ReleaseInfoArgs
        }
        // A null from either branch fails fast, and the exception message prints the whole bundle.
        return args ?: error("Extras with key object not found. $extras")
    }
}
