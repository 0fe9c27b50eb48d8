/*
 * Registers an ActivityScope Dagger subcomponent for AlbumPricingActivity that installs
 * AlbumPricingActivityModule.
 */
package com.gardalix.album.pricing

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AlbumPricingModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AlbumPricingActivityModule::class,
        ]
    )
    fun albumPricingActivity(): AlbumPricingActivity
}
