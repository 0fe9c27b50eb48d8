/*
 * Registers an Android injector for CollaborationProjectsActivity, built with the bindings from
 * CollaborationProjectsScreenModule.
 */
package com.gardalix.projects.collaboration

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CollaborationProjectsModule {

    @ContributesAndroidInjector(modules = [CollaborationProjectsScreenModule::class])
    fun collaborationProjectsActivity(): CollaborationProjectsActivity
}
