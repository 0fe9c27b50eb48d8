/*
 * Registers CommunitiesLibraryFragment for dagger-android injection in its own fragment-scoped
 * subcomponent, which is built from CommunitiesLibraryFragmentModule. Separately, it binds a fresh
 * instance under a name so callers can ask for a Fragment.
 */
package com.gardalix.community.library

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface CommunitiesLibraryModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [CommunitiesLibraryFragmentModule::class])
    fun communitiesLibraryFragment(): CommunitiesLibraryFragment

    companion object {
        /**
         * Each call creates a new instance; this provider does not inject it.
         */
        @Named("CommunitiesLibraryFragment")
        @Provides
        fun provideCommunitiesLibraryFragment(): Fragment = CommunitiesLibraryFragment()
    }
}
