/*
 * Declares the Dagger Android injectors for the search screens. Each annotated method yields a
 * subcomponent that can inject that activity or fragment. The user chooser and search fragment
 * injectors also install their own modules, for example the one providing the search fragment's
 * navigation starter.
 */
package com.gardalix.gardalix.ui.search

import com.gardalix.gardalix.feature.chat.UserChooserFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SearchModule {
    @ContributesAndroidInjector(modules = [UserChooserFragmentModule::class])
    fun usersChooserFragment(): UserChooserFragment

    @ContributesAndroidInjector(modules = [SearchFragmentModule::class])
    fun searchFragment(): SearchFragment

    @ContributesAndroidInjector
    fun searchActivity(): SearchActivity

    @ContributesAndroidInjector
    fun personsSearchFragment(): PersonsSearchFragment

    @ContributesAndroidInjector
    fun bandsSearchFragment(): BandsSearchFragment

    @ContributesAndroidInjector
    fun tagsSearchFragment(): TagsSearchFragment

    @ContributesAndroidInjector
    fun songsSearchFragment(): SongsSearchFragment

    @ContributesAndroidInjector
    fun collectionsSearchFragment(): CollectionsSearchFragment
}
