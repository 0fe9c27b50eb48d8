/*
 * Declares the FollowersView and BlockButton subcomponents and binds each one's factory into
 * Dagger's class-keyed map of injector factories. A view of either type can then find the injector
 * for its own class.
 */
package com.gardalix.gardalix.ui.followers

import com.gardalix.gardalix.views.buttons.BlockButton

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        FollowersViewComponent::class,
        BlockButtonComponent::class
    ]
)
interface UserButtonsModule {

    @Binds
    @IntoMap
    @ClassKey(FollowersView::class)
    fun followersViewFactory(builder: FollowersViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(BlockButton::class)
    fun blockButtonFactory(builder: BlockButtonComponent.Factory): AndroidInjector.Factory<*>
}
