/*
 * Has Dagger generate an EditProfileActivity injector whose subcomponent also installs
 * EditProfileModule, which supplies the PromptHandler.
 */
package com.gardalix.gardalix.ui.profile.user

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EditProfileScreensModule {

    @ContributesAndroidInjector(modules = [EditProfileModule::class])
    fun editProfileActivity(): EditProfileActivity

}
