/*
 * Shows the band projects screen behind AuthActivity. Injected services reach the base class
 * through the provide overrides, and onCreate binds the injected view model to
 * band_projects_activity.
 */
package com.gardalix.projects.bands

import injection.Injector

import tracking.ScreenTracker

import android.os.Bundle

import bandsprojects.BandsProjectsViewModel

import authactivity.AuthActivity

import auth.AuthManager

import navigation.AuthNavActions

import javax.inject.Inject

class BandsProjectsActivity : AuthActivity() {

    @Inject lateinit var viewModel: BandsProjectsViewModel

    @Inject lateinit var screenTracker: ScreenTracker

    @Inject lateinit var authManager: AuthManager

    @Inject lateinit var authNavActions: AuthNavActions

    override fun provideScreenTracker(): ScreenTracker = screenTracker

    override fun provideAuthManager(): AuthManager = authManager

    override fun provideAuthNavActions(): AuthNavActions = authNavActions

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so that the lateinit fields the provide methods return are
        // already set when the base class runs.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        binding.ContentViewBinding.setContentView(this, R.layout.band_projects_activity, viewModel)
    }
}
