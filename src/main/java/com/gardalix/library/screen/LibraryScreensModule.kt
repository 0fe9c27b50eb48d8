/*
 * Registers the library screen with Dagger: its fragment injector, two web intent handlers keyed
 * by name, its remote config switch, and a named fragment factory.
 */
package com.gardalix.library.screen

import androidx.fragment.app.Fragment
import com.gardalix.models.WebIntentHandler
import com.gardalix.remote.config.ConfigSelector
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface LibraryScreensModule {

    /**
     * Creates a subcomponent for LibraryFragment that includes LibraryScreenModule, so its
     * fragment-based bindings are available during injection.
     */
    @ContributesAndroidInjector(modules = [LibraryScreenModule::class])
    fun libraryFragment(): LibraryFragment

    @Binds
    @IntoMap
    @StringKey("projects")
    fun provideProjectsIntentHandler(impl: ProjectsIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("library")
    fun provideLibraryIntentHandler(impl: LibraryIntentHandler): WebIntentHandler

    companion object {

        @Provides
        @IntoSet
        fun provideShowPlaybackHistoryConfig(): ConfigSelector<*, *> =
            ShowPlaybackHistoryConfig

        @Provides
        @Named("LibraryFragment")
        fun provideLibraryFragment(): Fragment {
            val fragment = LibraryFragment()
            return fragment
        }
    }
}
