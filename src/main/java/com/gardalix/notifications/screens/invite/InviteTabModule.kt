/*
 * Registers InviteTabFragment with Dagger: an Android injector for it built with
 * InviteTabFragmentModule, and a fragment provider under the name "InviteTabFragment".
 */
package com.gardalix.notifications.screens.invite

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface InviteTabModule {

    @ContributesAndroidInjector(
        modules = [
            InviteTabFragmentModule::class
        ]
    )
    fun inviteTabFragment(): InviteTabFragment

    companion object {

        /**
         * Unscoped, so every request for this binding builds a new fragment.
         */
        @Provides
        @Named(value = "InviteTabFragment")
        fun provideInviteTabFragment(): Fragment = InviteTabFragment()
    }
}
