/*
 * Registers an Android injector for UserTracksFragment that uses UserTracksFragmentModule, and
 * contributes a tracks tab fragment into the "UserProfileTabs" map under the key "tracks".
 */
package com.gardalix.userprofile.tracks

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
internal interface UserTracksModule {

    @ContributesAndroidInjector(modules = [UserTracksFragmentModule::class])
    fun userTracksFragment(): UserTracksFragment

    @Module
    companion object {

        @Provides
        @IntoMap
        @StringKey("tracks")
        @Named("UserProfileTabs")
        fun provideUserTracksFragment(): Fragment = UserTracksFragment()
    }
}
