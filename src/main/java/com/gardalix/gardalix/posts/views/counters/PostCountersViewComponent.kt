/*
 * Dagger subcomponent that injects a PostCountersView's fields; the binding module maps this
 * component's factory.
 */
package com.gardalix.gardalix.posts.views.counters

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PostCountersViewComponent : AndroidInjector<PostCountersView> {

    @Subcomponent.Factory
    interface Builder : AndroidInjector.Factory<PostCountersView>

}
