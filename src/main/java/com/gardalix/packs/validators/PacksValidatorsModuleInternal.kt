/*
 * Tells Dagger which validator serves each prepared pack type. The three validators with @Inject
 * constructors are bound directly, while the soundbank validator is built by hand in a provider.
 */
package com.gardalix.packs.validators

import com.gardalix.audiopack.api.PackValidator
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.soundbanks.manager.PreparedSoundBank
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal interface PacksValidatorsModuleInternal {
    @Binds
    fun provideLoopPackValidator(impl: LoopPackValidator): PackValidator<PreparedLoopPack>

    @Binds
    fun provideSamplerKitValidator(impl: SamplerKitValidator): PackValidator<PreparedSamplerKit>

    @Binds
    fun provideLoopSampleValidator(impl: LoopSampleValidator): PackValidator<PreparedLoopSample>

    companion object {
        // SoundbankValidator takes plain constructor values, so it is created here from the
        // resources_sr sample rate and the MixEditorStorage soundbank folder; with no scope
        // annotation, Dagger builds a new one for each injection.
        @Provides
        fun provideSoundbankValidator(
            @Named("resources_sr") systemSr: Int,
            storage: MixEditorStorage
        ): PackValidator<PreparedSoundBank> =
            SoundbankValidator(systemSr, storage.soundBanksStorage)
    }
}
