/*
 * Exposes three MixEditorStorage directories as named File bindings for Dagger, so consumers
 * inject them by qualifier name.
 */
package com.gardalix.audio.importer.storage

import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named

@Module
object MixEditorStorageModule {

    /**
     * Provides the parent impulse-response directory, not its "original" subfolder.
     */
    @Provides
    @Named("impulse_responses_cache")
    fun provideImpulseResponsesDir(mixEditorStorage: MixEditorStorage): File =
        mixEditorStorage.impulseResponsesStorage

    @Provides
    @Named("loop_packs_cache")
    fun provideLoopPacksDir(mixEditorStorage: MixEditorStorage): File =
        mixEditorStorage.loopPacksStorage

    @Provides
    @Named("sound_banks_cache")
    fun provideSoundBanksDir(mixEditorStorage: MixEditorStorage): File =
        mixEditorStorage.soundBanksStorage
}
