/*
 * Registers InstrumentsBrowserFragment with Dagger Android by generating a fragment-scoped
 * subcomponent that installs the fragment module and PacksBrowserModule. It also exposes a fresh
 * fragment instance under a named Fragment binding.
 */
package com.gardalix.instruments.browser

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.audiopack.ui.PacksBrowserModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface InstrumentsBrowserModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            InstrumentsBrowserFragmentModule::class,
            PacksBrowserModule::class
        ]
    )
    fun instrumentsBrowserFragment(): InstrumentsBrowserFragment

    @Module
    companion object {

        /**
         * The binding has no scope, so every request builds a new fragment, and the name separates
         * it from other Fragment bindings.
         */
        @Provides
        @Named("InstrumentsBrowserFragment")
        fun provideInstrumentsBrowserFragment(): Fragment {
            return InstrumentsBrowserFragment()
        }
    }
}
