/*
 * Registers the loop browser fragment with Dagger. It supplies a new instance under a name, and it
 * generates a fragment-scoped injector that uses the fragment and pack browser modules.
 */
package com.gardalix.loop.browser

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.audiopack.ui.PacksBrowserModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
internal interface LoopBrowserModule {
    companion object {
        /**
         * The method is unscoped, so each injection creates a separate fragment instance.
         */
        @Provides
        @Named("LoopBrowserFragment")
        fun provideLoopBrowserFragment(): Fragment = LoopBrowserFragment()
    }

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            LoopBrowserFragmentModule::class,
            PacksBrowserModule::class
        ]
    )
    fun loopBrowserFragment(): LoopBrowserFragment
}
