/*
 * Binds PreparedLoopPackApi as the AudioPacksApi for loop packs, so injecting the interface yields
 * that class, built through its @Inject constructor.
 */
package com.gardalix.loops.browser

import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
interface PreparedLoopPacksApiModule {

    @Binds
    fun providePreparedLoopPackApi(
        api: PreparedLoopPackApi
    ): AudioPacksApi<LoopPack, PreparedLoopPack>
}
