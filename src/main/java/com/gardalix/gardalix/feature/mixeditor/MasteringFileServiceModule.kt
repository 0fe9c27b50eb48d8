/*
 * Exposes the injected MasteringFileService as the generic mastering job processor that the
 * factory implementation depends on.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.mastering.MasteringResult
import com.gardalix.mastering.MasteringStarter
import com.gardalix.mastering.service.MasteringFileService
import com.gardalix.processing.service.BackgroundJobProcessor
import dagger.Module
import dagger.Provides

@Module
class MasteringFileServiceModule {
    /**
     * Because it is scoped, every consumer within one subcomponent gets the same processor
     * instance.
     */
    @MasteringServiceScope
    @Provides
    fun provideFileService(service: MasteringFileService): BackgroundJobProcessor<MasteringStarter, MasteringResult> =
        service
}
