/*
 * Dagger subcomponent that injects a CollectionLikeButton; the binding module places its Factory
 * in the injector map.
 */
package com.gardalix.gardalix.feature.collections.views

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface CollectionLikeButtonComponent : AndroidInjector<CollectionLikeButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CollectionLikeButton>
}
