/*
 * Subcomponent whose factory makes the AndroidInjector that fills a FollowButton's members.
 */
package com.gardalix.injected.views.follow.components

import com.gardalix.injected.views.follow.FollowButton
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface FollowButtonComponent : AndroidInjector<FollowButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FollowButton>
}
