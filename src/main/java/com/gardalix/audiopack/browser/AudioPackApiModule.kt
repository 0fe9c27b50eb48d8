/*
 * Supplies the REST service clients for the audio pack browsers, each built by ApiServiceFactory
 * against its own endpoint: sound banks on BASE, loop packs on CURATOR.
 */
package com.gardalix.audiopack.browser

import com.gardalix.looper.packs.manager.LoopPacksService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.soundbanks.manager.SoundBanksService

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.jvm.JvmStatic

@Module
internal object AudioPackApiModule {

    /**
     * Reusable lets Dagger cache an instance without tying it to one component.
     */
    @Provides
    @Reusable
    @JvmStatic
    fun provideSoundBanksService(factory: ApiServiceFactory): SoundBanksService =
        factory.createService(SoundBanksService::class, ApiEndpoint.BASE, true, false)

    @Provides
    @Reusable
    @JvmStatic
    fun provideLoopPackService(factory: ApiServiceFactory): LoopPacksService =
        factory.createService(LoopPacksService::class, ApiEndpoint.CURATOR, true, false)

}
