/*
 * Wires the loop packs browser into Dagger by including the prepared loop packs API bindings,
 * providing a named LoopPacksFragment and generating that fragment's injector in fragment scope.
 */
package com.gardalix.loops.browser

import androidx.fragment.app.Fragment

import com.gardalix.android.common.FragmentScope
import com.gardalix.audiopack.ui.PacksBrowserModule

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module(includes = [PreparedLoopPacksApiModule::class])
interface LoopPacksBrowserModule {

    companion object {
        @Provides
        @Named("LoopPacksBrowserFragment")
        fun provideLoopPacksFragment(): Fragment {
            // The method is unscoped, so each injection gets a new fragment.
            return LoopPacksFragment()
        }
    }

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        LoopPacksFragmentModule::class,
        PacksBrowserModule::class
    ])
    fun loopPacksFragment(): LoopPacksFragment
}
