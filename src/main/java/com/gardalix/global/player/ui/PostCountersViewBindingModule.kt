/*
 * Declares PostCountersViewComponent as a subcomponent and binds its factory into a map keyed by
 * PostCountersView's class, where view injectors are looked up.
 */
package com.gardalix.global.player.ui

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [PostCountersViewComponent::class])
internal abstract class PostCountersViewBindingModule {

    @Binds
    @IntoMap
    @ClassKey(PostCountersView::class)
    abstract fun bindViewInjectorFactory(
        builder: PostCountersViewComponent.Builder
    ): AndroidInjector.Factory<*>
}
