/*
 * Declares the InviteView subcomponent and binds its factory into the class-keyed injector map. It
 * also generates Android injectors for the four activities listed, so their
 * AndroidInjection.inject calls can be served.
 */
package com.gardalix.gardalix.ui.invites

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        InviteViewComponent::class
    ]
)
interface InviteModule {

    @Binds
    @IntoMap
    @ClassKey(InviteView::class)
    fun inviteViewFactory(builder: InviteViewComponent.Factory): AndroidInjector.Factory<*>

    @ContributesAndroidInjector
    fun inviteUserToBandActivity(): InviteUserToBandActivity

    @ContributesAndroidInjector
    fun inviteToBandActivity(): InviteToBandActivity

    @ContributesAndroidInjector
    fun inviteToSongActivity(): InviteToSongActivity

    @ContributesAndroidInjector
    fun searchUsersActivity(): SearchUsersActivity
}
