/*
 * Registers a dagger-android injector for UserPlaylistsFragment built with
 * UserPlaylistsFragmentModule, so AndroidSupportInjection.inject can find it. It also adds the
 * fragment to the "UserProfileTabs" map under the key "playlists".
 */
package com.gardalix.collection.user

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface UserPlaylistsModule {

    @ContributesAndroidInjector(modules = [UserPlaylistsFragmentModule::class])
    fun userPlaylistsFragment(): UserPlaylistsFragment

    @Module
    companion object {

        @Provides
        @IntoMap
        @StringKey("playlists")
        @Named("UserProfileTabs")
        fun provideUserPlaylistsFragment(): Fragment = UserPlaylistsFragment()
    }
}
