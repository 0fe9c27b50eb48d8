/*
 * Registers Dagger Android injectors for the three search fragments and binds a new instance of
 * each as a plain Fragment under a string name. Callers can then ask for a specific search screen
 * by its @Named qualifier without knowing its class.
 */
package com.gardalix.gardalix.ui.search

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface SearchFragmentsModule {

    /**
     * Only this subcomponent includes PersonSearchFragmentModule, so a Lifecycle binding exists
     * for the persons fragment alone.
     */
    @ContributesAndroidInjector(modules = [PersonSearchFragmentModule::class])
    fun personsSearchFragment(): PersonsSearchFragment

    @ContributesAndroidInjector
    fun songsSearchFragment(): SongsSearchFragment

    @ContributesAndroidInjector
    fun tagsSearchFragment(): TagsSearchFragment

    @Module
    companion object {
        /**
         * These provider methods have no scope annotation, so each injection point receives a
         * separate fragment instance.
         */
        @Provides
        @Named("PersonsSearchFragment")
        fun providePersonsSearchFragment(): Fragment =
            PersonsSearchFragment()

        @Provides
        @Named("SongsSearchFragment")
        fun provideSongsSearchFragment(): Fragment =
            SongsSearchFragment()

        @Provides
        @Named("TagsSearchFragment")
        fun provideTagsSearchFragment(): Fragment =
            TagsSearchFragment()
    }
}
