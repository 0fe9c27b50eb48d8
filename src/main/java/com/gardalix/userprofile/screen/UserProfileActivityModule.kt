/*
 * Makes Dagger generate an activity-scoped injector for UserProfileActivity that uses the internal
 * profile module's bindings.
 */
package com.gardalix.userprofile.screen

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UserProfileActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [UserProfileActivityInternalModule::class])
    fun userProfileActivity(): UserProfileActivity
}
