/*
 * Puts PostCountersViewComponent's factory into Dagger's class-keyed injector map under
 * PostCountersView, so a lookup by that class returns the factory that builds its injector.
 */
package com.gardalix.gardalix.posts.views.counters

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        PostCountersViewComponent::class
    ]
)
abstract class PostCountersViewBindingModule {

    @Binds
    @IntoMap
    @ClassKey(PostCountersView::class)
    abstract fun bindViewInjectorFactory(
        builder: PostCountersViewComponent.Builder
    ): AndroidInjector.Factory<*>

}
