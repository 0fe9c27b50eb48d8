/*
 * App-level Dagger module that registers SongStarter in three places: its intent handler under the
 * "songstarter" key of the WebIntentHandler map, an injector for SongStarterActivity, and its flag
 * in the set of ConfigSelectors.
 */
package com.gardalix.songstarter

import com.gardalix.android.common.ActivityScope
import com.gardalix.models.WebIntentHandler
import com.gardalix.remote.config.ConfigSelector
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

@Module
interface SongStarterModule {

    @Binds
    @IntoMap
    @StringKey("songstarter")
    fun provideSongStarterIntentHandler(impl: SongStarterIntentHandler): WebIntentHandler

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SongStarterActivityModule::class],
    )
    fun songStarterActivity(): SongStarterActivity

    companion object {
        @Provides
        @IntoSet
        fun provideSongStarterConfigSelector(): ConfigSelector<*, *> = SongStarterConfigSelector
    }
}
