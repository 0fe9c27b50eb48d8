/*
 * Registers Dagger Android injectors for the packs, loops and one-shots browser fragments, each in
 * its own fragment-scoped subcomponent. The loops and one-shots injectors also install
 * PacksBrowserModule. It also supplies instances of these fragments under names, so a host can
 * choose tabs by name.
 */
package com.gardalix.loop.browser.loops

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.audiopack.ui.PacksBrowserModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface LoopBrowserModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [PacksBrowserFragmentModule::class]
    )
    fun packsBrowserFragment(): PacksBrowserFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [LoopBrowserFragmentModule::class, PacksBrowserModule::class]
    )
    fun loopBrowserFragment(): LoopBrowserFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [OneShotsBrowserFragmentModule::class, PacksBrowserModule::class]
    )
    fun oneShotsBrowserFragment(): OneShotsBrowserFragment

    companion object {

        /**
         * These providers are unscoped, so each request creates a new fragment instance.
         */
        @Provides
        @Named("PacksBrowserFragment")
        fun providePacksBrowserFragment(): Fragment = PacksBrowserFragment()

        @Provides
        @Named("LoopBrowserFragment")
        fun provideLoopBrowserFragment(): Fragment = LoopBrowserFragment()

        @Provides
        @Named("OneShotsBrowserFragment")
        fun provideOneShotsBrowserFragment(): Fragment = OneShotsBrowserFragment()
    }
}
