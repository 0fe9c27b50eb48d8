/*
 * Registers a Dagger Android injector for CollaboratorsSearchLocationActivity and binds the
 * navigation-actions interface to its implementation. Anything requesting
 * CollaboratorsSearchLocationNavigationActions receives
 * CollaboratorsSearchLocationNavigationActionsImpl.
 */
package com.gardalix.collaborators.search.location

import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationNavigationActionsImpl
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CollaboratorsSearchLocationBindingModule {

    @ContributesAndroidInjector(modules = [CollaboratorsSearchLocationModule::class])
    fun collaboratorsSearchLocationActivity(): CollaboratorsSearchLocationActivity

    @Binds
    fun provideCollaboratorsSearchLocationNavigationActions(impl: CollaboratorsSearchLocationNavigationActionsImpl): CollaboratorsSearchLocationNavigationActions
}
