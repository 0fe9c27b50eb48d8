/*
 * Dagger subcomponent that injects members into CollectionLikeButton through the android injector
 * factory.
 */
package com.gardalix.collection.screens

import com.gardalix.collection.screens.like.CollectionLikeButton
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface CollectionLikeButtonComponent : AndroidInjector<CollectionLikeButton> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CollectionLikeButton>
}
