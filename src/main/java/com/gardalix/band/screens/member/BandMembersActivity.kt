/*
 * Screen listing band members that binds R.layout.ac_band_members to an injected
 * BandMembersViewModel and exposes a bandId string backed by an extras delegate.
 */
package com.gardalix.band.screens.member

import android.os.Bundle

import com.gardalix.gardalix.R

import delegates.ExtrasDelegates

import bandmembers.BandMembersViewModel

import injection.Injector

import ui.UiUtils

import tracking.ScreenTracker

import activitybase.TrackedActivity
import activitybase.ExtraProperty

class BandMembersActivity : TrackedActivity() {

    lateinit var screenTracker: ScreenTracker

    lateinit var viewModel: BandMembersViewModel

    override val tracker get() = screenTracker

    private val bandIdDelegate: ExtraProperty = ExtrasDelegates.extraString(this)

    /**
     * bandId has no field of its own; each read goes through bandIdDelegate.
     */
    internal val bandId: String by bandIdDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate and the binding, so the lateinit viewModel is set when
        // setContentBinding reads it.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        UiUtils.setContentBinding(this, R.layout.ac_band_members, viewModel)
    }

    companion object
}
