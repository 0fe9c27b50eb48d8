/*
 * Registers the fragment with Dagger's Android injector, backed by the fragment-level module. It
 * also adds a new fragment instance to the named map of user profile tabs under the key "bands".
 */
package com.gardalix.band.screens.user

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface UserBandsModule {

    @ContributesAndroidInjector(modules = [UserBandsFragmentModule::class])
    fun userBandsFragment(): UserBandsFragment

    companion object {

        @Provides
        @IntoMap
        @Named("UserProfileTabs")
        @StringKey("bands")
        fun provideUserBandsFragment(): Fragment = UserBandsFragment()
    }
}
