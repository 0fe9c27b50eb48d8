/*
 * Registers injection for MyNotificationsTabFragment using MyNotificationsTabFragmentModule, and
 * exposes new instances as a plain Fragment under a name qualifier.
 */
package com.gardalix.notifications.screens.my

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface MyNotificationsTabModule {

    @ContributesAndroidInjector(modules = [MyNotificationsTabFragmentModule::class])
    fun myNotificationsTabFragment(): MyNotificationsTabFragment

    companion object {
        @Provides
        @Named("MyNotificationsTabFragment")
        fun provideMyNotificationsTabFragment(): Fragment = MyNotificationsTabFragment()
    }

}
