/*
 * Registers an Android injector for the fragment, built with UserAlbumsFragmentModule. It also
 * adds the fragment to the map of fragments named "UserProfileTabs" under the key "albums".
 */
package com.gardalix.album.user

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Named

@Module
internal interface UserAlbumsModule {

    @[ContributesAndroidInjector(modules = [UserAlbumsFragmentModule::class])]
    fun userAlbumsFragment(): UserAlbumsFragment

    companion object {
        @[Provides IntoMap StringKey("albums") Named("UserProfileTabs")]
        /**
         * Each time the map is provided, a new fragment is built, and it gets its members only
         * when it is attached.
         */
        fun provideUserAlbumsFragment(): Fragment = UserAlbumsFragment()
    }
}
