/*
 * Dagger module through which dagger.android generates an activity-scoped injector for
 * UserProfileActivity that uses the UserProfileActivityModule bindings.
 */
package com.gardalix.userprofile.screen

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UserProfileModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [UserProfileActivityModule::class])
    fun userProfileActivity(): UserProfileActivity

}
