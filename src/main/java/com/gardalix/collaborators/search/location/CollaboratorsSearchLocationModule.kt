/*
 * Registers the location search activity for injection with the internal module's providers. It
 * also binds the navigation actions interface to its implementation so other screens can request
 * an action that opens it.
 */
package com.gardalix.collaborators.search.location

import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationNavigationActionsImpl
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CollaboratorsSearchLocationModule {

    @ContributesAndroidInjector(modules = [CollaboratorsSearchLocationInternalModule::class])
    fun collaboratorsSearchLocationActivity(): CollaboratorsSearchLocationActivity

    @Binds
    fun provideCollaboratorsSearchLocationNavigationActions(
        impl: CollaboratorsSearchLocationNavigationActionsImpl
    ): CollaboratorsSearchLocationNavigationActions
}
