/*
 * Registers Dagger Android injectors for the looper edit panel and track fragments, and only the
 * track fragment gets the screen-level bindings.
 */
package com.gardalix.track.looper

import com.gardalix.android.common.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LooperTrackModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun looperEditPanelFragment(): LooperEditPanelFragment

    @ContributesAndroidInjector(modules = [LooperTrackScreenModule::class])
    fun looperTrackFragment(): LooperTrackFragment
}
