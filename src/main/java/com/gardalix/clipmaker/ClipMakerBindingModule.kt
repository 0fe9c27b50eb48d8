/*
 * Dagger module generating an activity-scoped injector for ClipMakerActivity that installs
 * ClipMakerModule.
 */
package com.gardalix.clipmaker

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ClipMakerBindingModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ClipMakerModule::class])
    fun clipMakerActivity(): ClipMakerActivity
}
