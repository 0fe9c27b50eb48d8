/*
 * Shows the projects screen behind AuthActivity, with a view model built for each launch. onCreate
 * reads a boolean intent extra and passes it to the injected factory, then binds the result to
 * projects_activity. Services reach the base class through the provide overrides once injection
 * has run.
 */
package com.gardalix.projects.my

import injection.Injector

import tracking.ScreenTracker

import android.os.Bundle

import extras.ActivityExtras

import authactivity.AuthActivity

import auth.AuthManager

import di.ProjectsViewModelFactory

import navigation.AuthNavActions

import javax.inject.Inject

class MyProjectsActivity : AuthActivity() {

    @Inject lateinit var screenTracker: ScreenTracker

    @Inject lateinit var authManager: AuthManager

    @Inject lateinit var authNavActions: AuthNavActions

    @Inject lateinit var viewModelFactory: ProjectsViewModelFactory

    /**
     * Reads the intent extra arg_select_project through a property delegate, and it is false when
     * the extra is absent.
     */
    private val selectProject by ActivityExtras.booleanExtra(this, "arg_select_project", false)

    override fun provideScreenTracker(): ScreenTracker = screenTracker

    override fun provideAuthManager(): AuthManager = authManager

    override fun provideAuthNavActions(): AuthNavActions = authNavActions

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        // The factory is injected in the same way as the other fields, so it is set by the time
        // onCreate reaches this line.
        binding.ContentViewBinding.setContentView(this, R.layout.projects_activity, viewModelFactory.create(selectProject))
    }

    companion object
}
