/*
 * Shows the collaboration projects screen behind AuthActivity. Injected services go to the base
 * class through the three provide overrides, and onCreate binds the injected view model to
 * collaboration_projects_activity.
 */
package com.gardalix.projects.collaboration

import injection.Injector

import tracking.ScreenTracker

import android.os.Bundle

import collaborationprojects.CollaborationProjectsViewModel

import authactivity.AuthActivity

import auth.AuthManager

import navigation.AuthNavActions

import javax.inject.Inject

class CollaborationProjectsActivity : AuthActivity() {

    @Inject lateinit var viewModel: CollaborationProjectsViewModel

    @Inject lateinit var screenTracker: ScreenTracker

    @Inject lateinit var authManager: AuthManager

    @Inject lateinit var authNavActions: AuthNavActions

    override fun provideScreenTracker(): ScreenTracker = screenTracker

    override fun provideAuthManager(): AuthManager = authManager

    override fun provideAuthNavActions(): AuthNavActions = authNavActions

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: reading any lateinit field before injection, for example through a
        // provide method during super.onCreate, would throw UninitializedPropertyAccessException.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        binding.ContentViewBinding.setContentView(this, R.layout.collaboration_projects_activity, viewModel)
    }
}
