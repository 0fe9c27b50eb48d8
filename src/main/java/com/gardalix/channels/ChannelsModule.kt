/*
 * Wires the channels feature into Dagger. It includes the API module and generates an injector for
 * ChannelsActivity. It also adds TrendingInGenreConfig to the multibound set of ConfigSelector
 * values.
 */
package com.gardalix.channels

import com.gardalix.channels.trending.TrendingInGenreConfig
import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [ChannelsApiModule::class])
interface ChannelsModule {

    /**
     * ChannelsScreenModule is installed only in this activity's subcomponent, so its Lifecycle
     * binding exists only there.
     */
    @ContributesAndroidInjector(modules = [ChannelsScreenModule::class])
    fun channelsActivity(): ChannelsActivity

    companion object {

        @IntoSet
        @Provides
        fun trendingInGenreConfig(config: TrendingInGenreConfig): ConfigSelector<*, *> = config
    }
}
