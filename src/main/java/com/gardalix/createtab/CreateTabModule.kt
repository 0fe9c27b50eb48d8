/*
 * Registers the fragment's Android injector and a named factory for the fragment. It also adds six
 * remote config selectors to a shared multibound set of ConfigSelector values.
 */
package com.gardalix.createtab

import androidx.fragment.app.Fragment
import com.gardalix.createtab.config.CreateTabRecentProjects
import com.gardalix.createtab.config.CreateTabSettings
import com.gardalix.createtab.config.CreateTabSongbookTracks
import com.gardalix.createtab.config.CreateTabTools
import com.gardalix.createtab.config.CreateTabTrackTypes
import com.gardalix.createtab.config.CreateTabWorkflows
import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
interface CreateTabModule {
    /**
     * Generates the subcomponent that AndroidSupportInjection.inject uses, and installs
     * CreateTabFragmentModule so bindings can reach the fragment instance.
     */
    @ContributesAndroidInjector(modules = [CreateTabFragmentModule::class])
    fun startScreenFragment(): CreateTabFragment

    @Module
    companion object {
        /**
         * Unscoped, so each request builds a new fragment that has no arguments.
         */
        @Provides
        @Named("CreateTabFragment")
        fun provideStartScreenFragment(): Fragment = CreateTabFragment()

        @Provides
        @IntoSet
        fun provideCreateTabSettings(selector: CreateTabSettings): ConfigSelector<*, *> = selector

        @Provides
        @IntoSet
        fun provideCreateTabTrackTypes(): ConfigSelector<*, *> = CreateTabTrackTypes

        @Provides
        @IntoSet
        fun provideCreateTabTools(): ConfigSelector<*, *> = CreateTabTools

        @Provides
        @IntoSet
        fun provideCreateTabRecentProjects(): ConfigSelector<*, *> = CreateTabRecentProjects

        @Provides
        @IntoSet
        fun provideCreateTabSongbookTracks(): ConfigSelector<*, *> = CreateTabSongbookTracks

        @Provides
        @IntoSet
        fun provideCreateTabWorkflows(): ConfigSelector<*, *> = CreateTabWorkflows
    }
}
