/*
 * Creates an Android injector for AudioImportService whose subcomponent includes
 * AudioImportModule.
 */
package com.gardalix.audio.importer

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface AudioImportServiceBindingModule {

    @ContributesAndroidInjector(modules = [AudioImportModule::class])
    fun audioImportService(): AudioImportService
}
