/*
 * Has dagger-android generate an ActivityScope injector for ImageZoomActivity, including
 * ImageZoomActivityModule's Lifecycle binding.
 */
package com.gardalix.imagezoom

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ImageZoomModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ImageZoomActivityModule::class])
    fun imageZoomActivity(): ImageZoomActivity
}
