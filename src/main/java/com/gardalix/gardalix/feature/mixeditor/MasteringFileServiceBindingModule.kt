/*
 * Generates a dagger.android subcomponent that injects MasteringFileService using the factory and
 * job-processor modules.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.mastering.service.MasteringFileService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MasteringFileServiceBindingModule {
    /**
     * The scope annotation lets bindings scoped to MasteringServiceScope be kept once per
     * subcomponent.
     */
    @MasteringServiceScope
    @ContributesAndroidInjector(
        modules = [
            MasteringFileServiceModule::class,
            MasteringFileServiceFactoryModule::class
        ]
    )
    abstract fun masteringFileService(): MasteringFileService
}
