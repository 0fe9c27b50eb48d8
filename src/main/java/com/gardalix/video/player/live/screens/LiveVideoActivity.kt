/*
 * Hosts a live video screen. After injection it inflates a data-bound layout, attaches an
 * ActivityCallback to the root view and hands the injected LiveVideoModel to the binding.
 */
package com.gardalix.video.player.live.screens

import injection.Injector

import livevideo.LiveVideoModel

import callbacks.ActivityCallback

import tracking.ScreenTracker

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import uihelpers.UiHelpers

import authactivity.AuthActivity

import auth.AnalyticsProvider
import auth.AuthAnalytics
import auth.AuthManager

import bindings.Bindings

import livevideobinding.LiveVideoBinding

import navigation.AuthNavActions

public class LiveVideoActivity : AuthActivity() {
    public override val screenName: String = "ShowPage"

    public override lateinit var authNavActions: AuthNavActions

    public override lateinit var authManager: AuthManager

    public override lateinit var screenTracker: ScreenTracker

    public lateinit var model: LiveVideoModel

    /**
     * Casts authManager on each read, so an AuthManager that is not an AnalyticsProvider throws
     * ClassCastException here.
     */
    public override val analytics: AuthAnalytics
        get() = (authManager as AnalyticsProvider).analytics()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that every lateinit field, model included, is assigned
        // before anything after it reads them.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            Bindings.setContentView(this, 2131623997, null) as LiveVideoBinding
        val layout: ConstraintLayout = binding.root
        UiHelpers.attachListener(layout, ActivityCallback(21, this))
        // Called last, after the root listener is attached, using the model that inject assigned.
        binding.setModel(model)
    }
}
