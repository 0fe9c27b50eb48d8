/*
 * Dagger module that generates a fragment-scoped injector for UserProfileFragment, built with the
 * UserProfileScreenModule bindings.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UserProfileFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [UserProfileScreenModule::class])
    fun userProfileFragment(): UserProfileFragment
}
