/*
 * Registers injection for ExclusivePostsFragment and adds a fragment to a map named
 * "UserProfileTabs" under the key "exclusive". Each call builds a new instance with no arguments.
 */
package com.gardalix.exclusive.posts

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface ExclusivePostsModule {

    @ContributesAndroidInjector(modules = [ExclusivePostsFragmentModule::class])
    fun exclusivePostsFragment(): ExclusivePostsFragment

    companion object {

        @Provides
        @IntoMap
        @StringKey("exclusive")
        @Named("UserProfileTabs")
        fun provideExclusivePostsFragment(): Fragment {
            return ExclusivePostsFragment()
        }
    }
}
