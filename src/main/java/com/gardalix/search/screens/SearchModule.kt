/*
 * Registers SearchIntentHandler in the WebIntentHandler map under the key search and generates
 * Dagger injectors for the search activity and fragment.
 */
package com.gardalix.search.screens

import com.gardalix.android.common.FragmentScope
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface SearchModule {

    @Binds
    @IntoMap
    @StringKey("search")
    fun provideSearchIntentHandler(impl: SearchIntentHandler): WebIntentHandler

    @ContributesAndroidInjector
    fun searchActivity(): SearchActivity

    /**
     * FragmentScope here lets the scoped SaveStateHelper binding from SearchFragmentModule be
     * installed in this subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ SearchFragmentModule::class ]
    )
    fun searchFragment(): SearchFragment

}
