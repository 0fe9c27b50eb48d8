/*
 * Registers BandsSearchFragment for Android injection and exposes it under a name qualifier, so
 * other screens can host it as a plain Fragment.
 */
package com.gardalix.band.screens.search

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface BandsSearchModule {

    @ContributesAndroidInjector(modules = [BandsSearchFragmentModule::class])
    fun bandsSearchFragment(): BandsSearchFragment

    companion object {

        /**
         * Unscoped, so each request constructs a new fragment instance.
         */
        @Provides
        @Named("BandsSearchFragment")
        fun provideBandsSearchFragment(): Fragment = BandsSearchFragment()
    }
}
