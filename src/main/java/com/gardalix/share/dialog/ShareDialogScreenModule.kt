/*
 * Dagger Android module that generates an activity-scoped ShareActivity injector with
 * ShareScreenModule installed, and includes the nav-action binding.
 */
package com.gardalix.share.dialog

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ShareDialogNavActionModule::class])
interface ShareDialogScreenModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ShareScreenModule::class
        ]
    )
    fun shareActivity(): ShareActivity
}
