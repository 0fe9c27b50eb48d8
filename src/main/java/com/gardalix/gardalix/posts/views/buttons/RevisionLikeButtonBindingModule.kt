/*
 * Registers the like button's subcomponent factory in Dagger's injector map, keyed by the button
 * class, so the Android injection lookup for that view finds its factory.
 */
package com.gardalix.gardalix.posts.views.buttons

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [RevisionLikeButtonComponent::class])
abstract class RevisionLikeButtonBindingModule {
    @Binds
    @IntoMap
    @ClassKey(RevisionLikeButton::class)
    abstract fun bindViewInjectorFactory(builder: RevisionLikeButtonComponent.Factory): AndroidInjector.Factory<*>
}
