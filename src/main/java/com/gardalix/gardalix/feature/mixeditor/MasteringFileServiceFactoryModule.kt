/*
 * Binds the factory interface to MasteringFileProcessorFactoryImpl without writing a provider
 * method.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.mastering.MasteringFileProcessorFactory
import dagger.Binds
import dagger.Module

@Module
interface MasteringFileServiceFactoryModule {
    /**
     * Requests for MasteringFileProcessorFactory receive the implementation that Dagger
     * constructs.
     */
    @Binds
    fun provideFactory(impl: MasteringFileProcessorFactoryImpl): MasteringFileProcessorFactory
}
