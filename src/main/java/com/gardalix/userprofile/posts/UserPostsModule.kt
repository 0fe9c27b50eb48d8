/*
 * Registers UserPostsFragment for Android injection with UserPostsFragmentModule. It also
 * contributes a fresh instance to the UserProfileTabs fragment map under the key activity.
 */
package com.gardalix.userprofile.posts

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface UserPostsModule {

    @ContributesAndroidInjector(modules = [UserPostsFragmentModule::class])
    fun userPostsFragment(): UserPostsFragment

    companion object {

        @Provides
        @IntoMap
        @StringKey("activity")
        @Named("UserProfileTabs")
        fun provideUserPostsFragment(): Fragment {
            // The fragment is returned without arguments; this provider sets no user id on it.
            return UserPostsFragment()
        }
    }
}
