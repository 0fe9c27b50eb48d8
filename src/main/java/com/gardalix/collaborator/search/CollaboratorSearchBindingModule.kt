/*
 * Wires the collaborator search screens into Dagger Android. Each ContributesAndroidInjector
 * method generates a subcomponent that injects the returned activity or fragment using the listed
 * module. The included modules add the search API bindings and the location-search bindings.
 * CollabSearchIntentHandler is also added to a string-keyed WebIntentHandler map under
 * creator-connect, so consumers of that map can find it by that key.
 */
package com.gardalix.collaborator.search

import com.gardalix.android.common.ActivityScope
import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity
import com.gardalix.collaborator.search.activities.explore.CreatorConnectFragment
import com.gardalix.collaborator.search.activities.explore.CreatorConnectFragmentModule
import com.gardalix.collaborator.search.activities.explore.CreatorConnectModule
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsActivity
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsModule
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchModule
import com.gardalix.collaborator.search.navigations.CollabSearchIntentHandler
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationBindingModule
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(includes = [CollaboratorSearchApiModule::class, CollaboratorsSearchLocationBindingModule::class])
internal interface CollaboratorSearchBindingModule {

    /**
     * Only this subcomponent is marked ActivityScope. ActivityScope bindings in
     * CollaboratorSearchModule therefore live once per injected search activity, while the other
     * three subcomponents here carry no scope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CollaboratorSearchModule::class])
    fun collaboratorSearchActivity(): CollaboratorSearchActivity

    @ContributesAndroidInjector(modules = [CreatorConnectModule::class])
    fun creatorConnectActivity(): CreatorConnectActivity

    @ContributesAndroidInjector(modules = [CreatorConnectFragmentModule::class])
    fun creatorConnectFragment(): CreatorConnectFragment

    @ContributesAndroidInjector(modules = [FilterSettingsModule::class])
    fun filterSettingsActivity(): FilterSettingsActivity

    /**
     * Dagger rejects the graph at compile time if another binding uses the creator-connect key in
     * the same map.
     */
    @Binds
    @IntoMap
    @StringKey("creator-connect")
    fun provideCollabSearchIntentHelper(impl: CollabSearchIntentHandler): WebIntentHandler
}
