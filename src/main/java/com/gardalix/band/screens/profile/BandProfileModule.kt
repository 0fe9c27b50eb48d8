/*
 * Registers BandProfileActivity for Android injection, with a subcomponent that installs
 * BandProfileActivityModule's bindings.
 */
package com.gardalix.band.screens.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BandProfileModule {
    @ContributesAndroidInjector(modules = [BandProfileActivityModule::class])
    fun bandProfileActivity(): BandProfileActivity
}
