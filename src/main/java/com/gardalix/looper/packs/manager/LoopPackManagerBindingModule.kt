/*
 * Dagger bindings that map loop-pack interfaces to their implementations; CachedLoopPacksApi
 * serves both the generic and the loop-specific API.
 */
package com.gardalix.looper.packs.manager

import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.looper.packs.manager.impl.CachedLoopPacksApi
import dagger.Binds
import dagger.Module

@Module
interface LoopPackManagerBindingModule {

    @Binds
    fun provideAudioPacksApi(api: CachedLoopPacksApi): AudioPacksApi<LoopPack, PreparedLoopPack>

    @Binds
    fun provideLoopPacksApi(api: CachedLoopPacksApi): LoopPacksApi

    /**
     * Validation of prepared packs goes to LoopPackValidator.
     */
    @Binds
    fun provideLoopPacksValidator(impl: LoopPackValidator): PackValidator<PreparedLoopPack>
}
