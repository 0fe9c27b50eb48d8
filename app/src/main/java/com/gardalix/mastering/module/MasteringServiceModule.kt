/*
 * Dagger module that gives the mastering component one MasteringService, built by
 * MasteringService.create() once per scope.
 */
package com.gardalix.mastering.module

import com.gardalix.audiocore.generated.MasteringService
import dagger.Module
import dagger.Provides

@Module
class MasteringServiceModule {

    @MasteringScope
    @Provides
    fun provideMasteringService(): MasteringService {
        return MasteringService.create()
    }

}
