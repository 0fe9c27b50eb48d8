/*
 * Registers an activity-scoped dagger.android injector for QuickUploadActivity using
 * QuickUploadScreenModule.
 */
package com.gardalix.quickupload

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface QuickUploadModule {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            QuickUploadScreenModule::class
        ]
    )
    fun profileQuickUploadActivity(): QuickUploadActivity
}
