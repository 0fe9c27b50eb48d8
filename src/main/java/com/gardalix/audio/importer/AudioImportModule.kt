/*
 * Binds AudioImportService as the BackgroundJobProcessor for import jobs, so code that asks for
 * that processor type, such as AudioImportServiceClient, receives the service.
 */
package com.gardalix.audio.importer

import com.gardalix.processing.service.BackgroundJobProcessor
import dagger.Module
import dagger.Provides

@Module
class AudioImportModule {

    @Provides
    fun providedBackgroundProcessor(
        service: AudioImportService
    ): BackgroundJobProcessor<ImportStarter, ImportResponse.Finished> = service
}
