/*
 * Registers Dagger Android injectors for the latency detector activity and fragment, and the
 * fragment's injector also installs LatencyDetectorFragmentModule.
 */
package com.gardalix.gardalix.feature.mixeditor.latency

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface LatencyDetectorModule {

    @ContributesAndroidInjector
    fun latencyDetectorActivity(): LatencyDetectorActivity

    @ContributesAndroidInjector(modules = [LatencyDetectorFragmentModule::class])
    fun latencyDetectorFragment(): LatencyDetectorFragment
}
