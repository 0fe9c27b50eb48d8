/*
 * Shows the track select Compose screen, using the injected view model and an optional
 * string-array argument.
 */
package com.gardalix.artist.distribution.track.select.screen

import android.os.Bundle

import androidx.activity.compose.setContent

import base.BaseActivity

import di.Dependencies

import javax.inject.Inject

import trackselect.TrackSelectViewModel

class TrackSelectActivity : BaseActivity<Array<String>?, Dependencies>() {

    @Inject
    override lateinit var dependencies: Dependencies

    @Inject
    lateinit var helper: TrackSelectViewModel

    override fun setUpContent() {
        setContent { TrackSelectScreen(helper) }
    }

    /**
     * Returns null when the key is absent or holds another type. No error is raised, which matches
     * the nullable argument type.
     */
    override fun parseExtras(extras: Bundle): Array<String>? = extras.getStringArray("object")
}
