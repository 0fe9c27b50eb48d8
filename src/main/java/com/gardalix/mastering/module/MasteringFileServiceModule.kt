/*
 * Tells Dagger which implementation to inject wherever the mastering background job processor type
 * is requested.
 */
package com.gardalix.mastering.module

import com.gardalix.mastering.MasteringResult
import com.gardalix.mastering.MasteringStarter
import com.gardalix.mastering.service.MasteringFileService
import com.gardalix.processing.service.BackgroundJobProcessor

import dagger.Binds
import dagger.Module

@Module
interface MasteringFileServiceModule {

    @Binds
    fun provideFileService(
        impl: MasteringFileService
    ): BackgroundJobProcessor<MasteringStarter, MasteringResult>

}
