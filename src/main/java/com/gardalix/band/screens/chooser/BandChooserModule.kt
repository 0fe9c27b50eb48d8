/*
 * Generates an injector for BandChooserActivity that installs BandChooserActivityModule, so the
 * activity's own bindings are available to it.
 */
package com.gardalix.band.screens.chooser

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BandChooserModule {

    @ContributesAndroidInjector(modules = [BandChooserActivityModule::class])
    fun bandChooserActivity(): BandChooserActivity
}
