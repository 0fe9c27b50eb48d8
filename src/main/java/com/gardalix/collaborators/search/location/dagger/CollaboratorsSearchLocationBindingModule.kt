/*
 * Registers the search activity for Android injection.
 */
package com.gardalix.collaborators.search.location.dagger

import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CollaboratorsSearchLocationBindingModule {

    /**
     * Gives the generated subcomponent the screen scope and the module that reads the activity's
     * intent.
     */
    @CollaboratorsSearchLocationScope
    @ContributesAndroidInjector(modules = [CollaboratorsSearchLocationModule::class])
    abstract fun collaboratorsSearchLocationActivity(): CollaboratorsSearchLocationActivity
}
