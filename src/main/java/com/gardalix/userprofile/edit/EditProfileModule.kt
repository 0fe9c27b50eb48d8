/*
 * Registers a Dagger Android injector for EditProfileActivity whose subcomponent installs
 * EditProfileActivityModule.
 */
package com.gardalix.userprofile.edit

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditProfileModule {

    @ContributesAndroidInjector(modules = [EditProfileActivityModule::class])
    fun editProfileActivity(): EditProfileActivity

}
