/*
 * Includes ChannelsApiModule and declares an injector for ChannelsActivity. Its subcomponent is
 * scoped by ChannelsScope and installs ChannelsModule and ChannelsBindModule.
 */
package com.gardalix.channels

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ChannelsApiModule::class])
abstract class ChannelsBindingModule {
    @ChannelsScope
    @ContributesAndroidInjector(modules = [ChannelsModule::class, ChannelsBindModule::class])
    abstract fun channelsActivity(): ChannelsActivity
}
