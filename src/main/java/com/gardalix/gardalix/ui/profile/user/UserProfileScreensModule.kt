/*
 * Dagger module that makes dagger-android generate an injector for EditProfileActivity, with
 * EditProfileModule's bindings installed in it.
 */
package com.gardalix.gardalix.ui.profile.user

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UserProfileScreensModule {

    @ContributesAndroidInjector(modules = [EditProfileModule::class])
    fun editProfileActivity(): EditProfileActivity
}
