/*
 * Supplies the audio side of the sync graph: an encoder count taken from the processor count, a
 * renderer, an audio-core reader and writer, a deferred MIDI opener, a logging WAV validator and
 * one REST service. No provider is scoped, so each injection calls its factory again.
 */
package com.gardalix.sync

import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.audiocore.generated.WavWriter
import com.gardalix.mixdown.MixdownRenderer
import com.gardalix.mixdown.MixdownRendererCore
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.sync.api.mixdown.WavValidator
import com.gardalix.sync.migration.ParentIdRestoreService
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import timber.log.Timber

@Module
internal class SyncEngineModule {

    @Provides
    @Named("parallel_encoders")
    fun parallelEncodingCount(): Int {
        // Leaves two processors free and never goes below one: 8 processors give 6 encoders, while
        // 2 processors give 0, which is raised to 1.
        val processors = Runtime.getRuntime().availableProcessors()
        return (processors - 2).coerceAtLeast(1)
    }

    @Provides
    fun provideMixdownRenderer(): MixdownRenderer {
        return MixdownRendererCore()
    }

    @Provides
    fun provideWavWriter(): WavWriter {
        // A null from create() throws IllegalArgumentException, so the failure happens at
        // injection instead of at first use.
        return requireNotNull(WavWriter.create()) {
            "${WavWriter::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }
    }

    @Provides
    fun provideWavReader(): WavReader {
        return requireNotNull(WavReader.create()) {
            "${WavReader::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }
    }

    @Provides
    fun provideMidiOpener(): (file: File) -> MidiReader? {
        // Nothing is opened until the lambda is called, and the lambda may return null.
        return { midiFile -> MidiReader.open(midiFile.absolutePath) }
    }

    @Provides
    fun wavValidator(): WavValidator {
        return object : WavValidator {
            override fun isValid(file: File, expectedSr: Int): Result {
                // Passes the absolute path and expected sample rate, then logs the Result and
                // returns it unchanged.
                return WavUtils.wavIsValid(file.absolutePath, expectedSr).also {
                    Timber.d("MM:: wav ${file.absolutePath} is valid? $it")
                }
            }
        }
    }

    @Provides
    fun provideParentIdRestoreService(apiFactory: ApiServiceFactory): ParentIdRestoreService {
        return apiFactory.createService(
            ParentIdRestoreService::class,
            ApiEndpoint.SOCIAL,
            true,
            false
        )
    }
}
