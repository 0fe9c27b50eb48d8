/*
 * Subcomponent whose factory makes the AndroidInjector that fills a LikeButton's members.
 */
package com.gardalix.injected.views.likes.components

import com.gardalix.injected.views.likes.LikeButton
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface LikeButtonComponent : AndroidInjector<LikeButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LikeButton>
}
