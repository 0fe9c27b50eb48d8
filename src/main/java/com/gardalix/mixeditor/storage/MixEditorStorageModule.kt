/*
 * Wires Mix Editor storage into Dagger: two free-space config selectors join a multibound set, and
 * each directory is exposed as a File under its own @Named qualifier. Most directories are read
 * from an injected MixEditorStorage's properties, while the mixdown, audio-file and image
 * directories come from Context extension functions instead. No provider carries a scope
 * annotation, so Dagger calls it again for every injection.
 */
package com.gardalix.mixeditor.storage

import android.content.Context
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.storage.getAudioStorage
import com.gardalix.storage.getImagesStorage
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.File
import javax.inject.Named

@Module
object MixEditorStorageModule {

    @Provides
    @IntoSet
    fun meInsufficient(): ConfigSelector<*, *> = MeInsufficientSpaceMb

    @Provides
    @IntoSet
    fun meLowSpace(): ConfigSelector<*, *> = MeLowSpaceMb

    @Provides
    @Named("mixeditor_sample_storage")
    fun provideMixEditorSampleStorage(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.mixEditorWavStorage
    }

    @Provides
    @Named("sync_sample_storage")
    fun provideSyncStorage(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.syncStorage
    }

    @Provides
    @Named("sync_revisions_storage")
    fun provideSyncRevisionsStorage(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.syncRevisionsStorage
    }

    @Provides
    @Named("impulse_responses_cache")
    fun provideImpulseResponsesDir(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.impulseResponsesStorage
    }

    @Provides
    @Named("loop_packs_cache")
    fun provideLoopPacksDir(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.loopPacksStorage
    }

    @Provides
    @Named("loop_samples_cache")
    fun provideLoopSamplesDir(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.loopSamplesStorage
    }

    @Provides
    @Named("sound_banks_cache")
    fun provideSoundBanksDir(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.soundBanksStorage
    }

    @Provides
    @Named("sampler_kits_cache")
    fun provideSamplerDir(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.samplerKitsStorage
    }

    /**
     * This and the next binding both return getAudioStorage, so mixdown results and editor audio
     * files share one directory.
     */
    @Provides
    @Named("mixdown_result_dir")
    fun provideMixdownResultDir(context: Context): File {
        return context.getAudioStorage()
    }

    @Provides
    @Named("mixeditor_audio_files_dir")
    fun provideMixeditoAudioDir(context: Context): File {
        return context.getAudioStorage()
    }

    @Provides
    @Named("sync_migration_storage")
    fun provideMigrationStorageDir(mixEditorStorage: MixEditorStorage): File {
        return mixEditorStorage.migrationStorage
    }

    @Provides
    @Named("image_storage")
    fun provideImageStorage(context: Context): File {
        return context.getImagesStorage()
    }

}
