/*
 * Wires the invite screens into Dagger: InviteView gets an injector factory keyed by its class,
 * InviteNavActionImpl backs InviteNavActions, and each of the three activities gets a generated
 * injector. Only InviteUserToBandActivity's injector includes InviteUserToBandModule, which adds a
 * Lifecycle binding for that activity.
 */
package com.gardalix.invite.screens

import com.gardalix.invite.api.InviteNavActions

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [InviteViewComponent::class])
interface InviteScreensModule {

    @Binds
    @IntoMap
    @ClassKey(InviteView::class)
    fun inviteViewFactory(builder: InviteViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    fun provideInviteNavActions(impl: InviteNavActionImpl): InviteNavActions

    @ContributesAndroidInjector
    fun inviteToBandActivity(): InviteToBandActivity

    @ContributesAndroidInjector
    fun inviteToSongActivity(): InviteToSongActivity

    @ContributesAndroidInjector(modules = [InviteUserToBandModule::class])
    fun inviteUserToBandActivity(): InviteUserToBandActivity
}
