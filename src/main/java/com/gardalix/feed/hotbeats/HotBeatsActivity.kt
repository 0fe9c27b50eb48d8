/*
 * Hosts the hot beats screen. It injects its dependencies and hands them to the AuthActivity base
 * through the overridden properties. It then binds the screen layout to the view model and adds
 * the global player container on top of that binding. Incoming bundles go straight to the view
 * model.
 */
package com.gardalix.feed.hotbeats

import android.os.Bundle

import auth.AuthManager

import authnav.AuthNavActions

import base.AuthActivity

import bundles.BundleHandler

import globalplayer.GlobalPlayerContainerModel

import hotbeatsbinding.HotBeatsBinding

import hotbeatsvm.HotBeatsViewModel

import injection.Injector

import javax.inject.Inject

import playercontainer.GlobalPlayerContainerInflater

import tracking.ScreenTracker

import ui.UiUtils

class HotBeatsActivity : AuthActivity(), BundleHandler {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var authNavActions: AuthNavActions

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModel: HotBeatsViewModel

    @Inject
    lateinit var globalPlayerContainerModelImpl: GlobalPlayerContainerModel

    @Inject
    lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    /**
     * These getters read lateinit fields, so any read before Injector.injectActivity runs throws.
     */
    override val auth get() = authManager
    override val authNav get() = authNavActions
    override val tracker get() = screenTracker
    override val globalPlayer get() = globalPlayerContainerModelImpl.playerModel()

    override fun handleBundle(bundle: Bundle?) {
        viewModel.handleBundle(bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the fields behind those getters are set by the
        // time the base class may read them.
        Injector.injectActivity(this)
        super.onCreate(savedInstanceState)
        // Layout resources of the screen and of the global player container
        val binding = UiUtils.bindContentView(this, 2131624191, viewModel) as HotBeatsBinding
        globalPlayerContainerInflater.inflate(
            binding,
            2131623995,
            globalPlayerContainerModelImpl,
            viewModel,
        )
    }
}
