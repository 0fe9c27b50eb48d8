/*
 * Registers PackScreenFragment with Dagger-android, giving its fragment-scoped injector both
 * PackScreenFragmentModule and PacksBrowserModule, and exposes a named Fragment provider.
 */
package com.gardalix.sounds.pack.screen

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.audiopack.ui.PacksBrowserModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface PackScreenModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PackScreenFragmentModule::class,
            PacksBrowserModule::class
        ]
    )
    fun packScreenFragment(): PackScreenFragment

    companion object {
        @Provides
        @Named("SoundsPackFragment")
        fun providePackScreenFragment(): Fragment {
            // A new fragment on every call, with no arguments bundle set.
            return PackScreenFragment()
        }
    }
}
