/*
 * Declares FollowButtonComponent as a subcomponent and maps its factory under the FollowButton
 * class key, so dagger-android injection of a FollowButton uses it.
 */
package com.gardalix.injected.views.follow.components

import com.gardalix.injected.views.follow.FollowButton
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        FollowButtonComponent::class
    ]
)
internal abstract class FollowButtonBindingModule {

    @Binds
    @ClassKey(FollowButton::class)
    @IntoMap
    abstract fun bindViewInjectorFactor(builder: FollowButtonComponent.Factory)
                : AndroidInjector.Factory<*>
}
