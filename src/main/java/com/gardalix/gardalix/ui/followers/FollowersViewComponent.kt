/*
 * A Dagger subcomponent that injects FollowersView with FollowersViewModule's bindings, created
 * through its AndroidInjector factory.
 */
package com.gardalix.gardalix.ui.followers

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [FollowersViewModule::class])
interface FollowersViewComponent : AndroidInjector<FollowersView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FollowersView>
}
