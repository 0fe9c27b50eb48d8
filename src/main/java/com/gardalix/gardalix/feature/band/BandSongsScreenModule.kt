/*
 * Registers a Dagger Android injector for BandSongsActivity, scoped per activity, which uses the
 * binding module's providers.
 */
package com.gardalix.gardalix.feature.band

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BandSongsScreenModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [BandSongsScreenBindingModule::class])
    fun bandSongsActivity(): BandSongsActivity
}
