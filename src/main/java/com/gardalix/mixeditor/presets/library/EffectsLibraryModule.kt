/*
 * Has Dagger generate an injector for EffectsLibraryFragment whose graph includes
 * EffectsLibraryScreenModule.
 */
package com.gardalix.mixeditor.presets.library

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EffectsLibraryModule {
    @ContributesAndroidInjector(modules = [EffectsLibraryScreenModule::class])
    fun effectsLibraryFragment(): EffectsLibraryFragment
}
