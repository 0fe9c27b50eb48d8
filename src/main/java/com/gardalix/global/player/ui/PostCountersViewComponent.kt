/*
 * Dagger subcomponent whose factory builds an injector that fills PostCountersView's @Inject
 * fields.
 */
package com.gardalix.global.player.ui

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface PostCountersViewComponent : AndroidInjector<PostCountersView> {

    @Subcomponent.Factory
    interface Builder : AndroidInjector.Factory<PostCountersView>
}
