/*
 * Puts PostLikeButtonComponent's factory into the Dagger Android injector map under the
 * PostLikeButton class key, so a PostLikeButton can be injected through that subcomponent.
 */
package com.gardalix.gardalix.posts.views.buttons

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [PostLikeButtonComponent::class])
abstract class PostLikeButtonBindingModule {

    @Binds
    @IntoMap
    @ClassKey(PostLikeButton::class)
    abstract fun bindViewInjectorFactory(builder: PostLikeButtonComponent.Factory):
        AndroidInjector.Factory<*>
}
