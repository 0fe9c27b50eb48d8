/*
 * Registers Dagger Android injectors for the activity and, in fragment scope, for the fragment,
 * whose subcomponent also installs CompleteProfileScreenModule.
 */
package com.gardalix.gardalix.ui.completeprofile

import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface CompleteProfileModule {

    @ContributesAndroidInjector
    fun completeProfileActivity(): CompleteProfileActivity

    @FragmentScope
    @ContributesAndroidInjector(modules = [CompleteProfileScreenModule::class])
    fun completeProfileFragment(): CompleteProfileFragment
}
