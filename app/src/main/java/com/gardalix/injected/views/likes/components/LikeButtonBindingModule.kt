/*
 * Declares LikeButtonComponent as a subcomponent and maps its factory under the LikeButton class
 * key, so dagger-android injection of a LikeButton uses it.
 */
package com.gardalix.injected.views.likes.components

import com.gardalix.injected.views.likes.LikeButton
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        LikeButtonComponent::class
    ]
)
internal abstract class LikeButtonBindingModule {

    @Binds
    @ClassKey(LikeButton::class)
    @IntoMap
    abstract fun bindViewInjectorFactor(builder: LikeButtonComponent.Factory)
                : AndroidInjector.Factory<*>
}
