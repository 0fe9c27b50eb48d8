/*
 * Puts CollectionLikeButtonComponent's factory into Dagger's AndroidInjector factory map under the
 * CollectionLikeButton class key, so injecting that view goes through this subcomponent.
 */
package com.gardalix.gardalix.feature.collections.views

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [CollectionLikeButtonComponent::class])
internal abstract class CollectionLikeButtonBindingModule {

    @Binds
    @IntoMap
    @ClassKey(CollectionLikeButton::class)
    abstract fun bindViewInjectorFactor(builder: CollectionLikeButtonComponent.Factory): AndroidInjector.Factory<*>

}
