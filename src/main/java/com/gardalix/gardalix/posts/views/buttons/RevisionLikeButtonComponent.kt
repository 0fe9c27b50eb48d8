/*
 * A Dagger subcomponent that injects a RevisionLikeButton, created through its nested factory
 * interface.
 */
package com.gardalix.gardalix.posts.views.buttons

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface RevisionLikeButtonComponent : AndroidInjector<RevisionLikeButton> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RevisionLikeButton>
}
