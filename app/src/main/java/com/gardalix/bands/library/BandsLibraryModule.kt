/*
 * Registers the bands library fragment with Dagger's Android injector, with its own FragmentScope
 * subcomponent built from BandsLibraryFragmentModule. It also offers the fragment as a named
 * Fragment binding.
 */
package com.gardalix.bands.library

import androidx.fragment.app.Fragment

import com.gardalix.android.common.FragmentScope

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module
interface BandsLibraryModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [BandsLibraryFragmentModule::class])
    fun bandsLibraryFragment(): BandsLibraryFragment

    companion object {

        @Named("BandsLibraryFragment")
        @Provides
        fun provideBandsLibraryFragment(): Fragment {
            // Unscoped, so each request yields a new fragment.
            return BandsLibraryFragment()
        }
    }
}
