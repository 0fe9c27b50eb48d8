/*
 * Maps the save-processor interface to its implementation for Dagger.
 */
package com.gardalix.mastering.module

import com.gardalix.mastering.MasteringRevisionSaveProcessor
import com.gardalix.mastering.MasteringRevisionSaveProcessorImpl

import dagger.Binds
import dagger.Module

@Module
interface MasteringProcessingModule {

    /**
     * Injecting MasteringRevisionSaveProcessor yields MasteringRevisionSaveProcessorImpl, which
     * must itself be injectable.
     */
    @Binds
    fun provideMasteringRevisionSaveProcessor(
        impl: MasteringRevisionSaveProcessorImpl
    ): MasteringRevisionSaveProcessor
}
