/*
 * Dagger subcomponent that injects PostLikeButton fields and is created through its factory.
 */
package com.gardalix.gardalix.posts.views.buttons

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PostLikeButtonComponent : AndroidInjector<PostLikeButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PostLikeButton>
}
