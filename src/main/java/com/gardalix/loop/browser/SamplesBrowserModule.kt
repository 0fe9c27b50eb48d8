/*
 * Connects the samples browser to Dagger through a fragment-scoped subcomponent that injects
 * SamplesBrowserFragment with its per-fragment bindings. It also pulls in the loop browser
 * bindings and provides a named factory for the fragment itself.
 */
package com.gardalix.loop.browser

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.loop.browser.loops.LoopBrowserModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(
    includes = [
        LoopBrowserModule::class,
    ]
)
internal interface SamplesBrowserModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [SamplesBrowserFragmentModule::class])
    fun samplerBrowserFragment(): SamplesBrowserFragment

    companion object {

        /**
         * Unscoped, so every request creates a new fragment.
         */
        @Provides
        @Named("SamplesBrowserFragment")
        fun provideSamplerBrowserFragment(): Fragment = SamplesBrowserFragment()
    }
}
