/*
 * Hosts a Compose screen behind the authenticated base activity, keyed by an id taken from the
 * launching intent's extras. In onCreate, dependencies are injected first, then the base class
 * runs, then the content is built from that id.
 */
package com.gardalix.playlist.screens

import activity.AuthActivity

import android.os.Bundle

import androidx.activity.compose.setContent

import auth.AuthManager

import com.google.android.gms.internal.ads.hp1

import extras.ActivityExtras

import injection.Injector

import javax.inject.Inject

import navigation.AuthNavActions

import tracking.ScreenTracker

import ui.ComposeContent
import ui.NavigationHandler

class PlaylistUpdateActivity : AuthActivity() {

    @Inject
    override lateinit var authNavActions: AuthNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var navigationHandler: NavigationHandler

    internal val id by ActivityExtras.idExtra(this)

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super.onCreate so the overridden lateinit members are set if the base
        // class reads them there, since reading an unset lateinit throws.
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        setContent { ComposeContent(id) }
    }

    companion object {
        @JvmField
        val screenInfo = hp1(1, 0)
    }
}
