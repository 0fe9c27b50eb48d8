/*
 * Dagger module that binds LiveVideoClientImpl as the LiveVideoClient, with the extension receiver
 * acting as the bound parameter.
 */
package com.gardalix.video.player.live.services

import com.gardalix.video.player.live.api.LiveVideoClient
import dagger.Binds
import dagger.Module

@Module
internal interface LiveVideoServicesBindingModule {

    @Binds
    fun LiveVideoClientImpl.provideLiveVideoClient(): LiveVideoClient
}
