/*
 * Registers collaborator search with Dagger by pulling in the API and location modules, generating
 * injectors for three activities with their own submodules, and adding a web intent handler to a
 * keyed map.
 */
package com.gardalix.collaborator.search

import com.gardalix.android.common.ActivityScope
import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity
import com.gardalix.collaborator.search.activities.explore.CreatorConnectModule
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsActivity
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsModule
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity
import com.gardalix.collaborator.search.navigations.CollabSearchIntentHandler
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationModule
import com.gardalix.models.WebIntentHandler

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(includes = [CollaboratorSearchApiModule::class, CollaboratorsSearchLocationModule::class])
internal interface CollaboratorSearchModule {

    /**
     * Only this activity's subcomponent is activity-scoped; the fully qualified module name is
     * needed because it shares this interface's simple name.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [com.gardalix.collaborator.search.activities.search.CollaboratorSearchModule::class])
    fun collaboratorSearchActivity(): CollaboratorSearchActivity

    @ContributesAndroidInjector(modules = [CreatorConnectModule::class])
    fun creatorConnectActivity(): CreatorConnectActivity

    @ContributesAndroidInjector(modules = [FilterSettingsModule::class])
    fun filterSettingsActivity(): FilterSettingsActivity

    /**
     * Adds CollabSearchIntentHandler to the WebIntentHandler map under "creator-connect"; a second
     * binding with that key in the same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @StringKey("creator-connect")
    fun provideCollabSearchIntentHelper(impl: CollabSearchIntentHandler): WebIntentHandler
}
