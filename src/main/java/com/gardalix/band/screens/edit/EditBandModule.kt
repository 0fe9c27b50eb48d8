/*
 * Registers EditBandActivity with Dagger Android so that an injector subcomponent is generated for
 * it.
 */
package com.gardalix.band.screens.edit

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditBandModule {

    @ContributesAndroidInjector
    fun editBandActivity(): EditBandActivity
}
