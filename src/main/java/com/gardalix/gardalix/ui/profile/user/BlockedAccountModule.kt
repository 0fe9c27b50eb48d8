/*
 * A Dagger module that generates an injector subcomponent for BlockedAccountsActivity, adding
 * BlockedAccountsComponent's providers to it.
 */
package com.gardalix.gardalix.ui.profile.user

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BlockedAccountModule {

    @ContributesAndroidInjector(modules = [BlockedAccountsComponent::class])
    fun blockedAccountsActivity(): BlockedAccountsActivity
}
