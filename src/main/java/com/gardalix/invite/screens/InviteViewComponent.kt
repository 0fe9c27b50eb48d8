/*
 * Subcomponent injecting InviteView with InviteViewModule; InviteScreensModule registers its
 * factory under InviteView's class.
 */
package com.gardalix.invite.screens

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [InviteViewModule::class])
interface InviteViewComponent : AndroidInjector<InviteView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<InviteView>
}
