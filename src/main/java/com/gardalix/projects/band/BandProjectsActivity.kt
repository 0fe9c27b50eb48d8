/*
 * Shows a band's projects screen and exposes the optional band id, name and image launch arguments
 * to code in the same module. The base auth activity receives the injected auth manager,
 * navigation actions and screen tracker through the provide overrides. On creation it applies
 * night mode before super.onCreate, then binds the band projects layout to the injected view model
 * as a generic ViewDataBinding.
 */
package com.gardalix.projects.band

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import args.nullableStringArg

import auth.AuthManager

import band.BandProjectsViewModel

import base.AuthActivity

import binding.contentView

import com.gardalix.projects.screens.R

import javax.inject.Inject

import navigation.AuthNavActions

import screen.ScreenTracker

import utils.ThemeManager

class BandProjectsActivity : AuthActivity() {

    companion object {
        private const val BAND_ID_ARG = "BAND_ID_ARG"
        private const val BAND_NAME_ARG = "BAND_NAME_ARG"
        private const val BAND_IMAGE_ARG = "BAND_IMAGE_ARG"
    }

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var authNavActions: AuthNavActions

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModel: BandProjectsViewModel

    /**
     * Each argument may be absent and then reads as null; nothing here checks them.
     */
    internal val bandId: String? by nullableStringArg(BAND_ID_ARG)
    internal val bandName: String? by nullableStringArg(BAND_NAME_ARG)
    internal val bandImage: String? by nullableStringArg(BAND_IMAGE_ARG)

    override fun provideScreenTracker() = screenTracker
    override fun provideAuthManager() = authManager
    override fun provideAuthNavActions() = authNavActions

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.switchNightMode(this)
        super.onCreate(savedInstanceState)

        contentView<ViewDataBinding>(R.layout.bl_band_projects, viewModel)
    }
}
