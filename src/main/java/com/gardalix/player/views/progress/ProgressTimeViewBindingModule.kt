/*
 * Puts the ProgressTimeView subcomponent's factory into Dagger's class-keyed injector map, so
 * dagger.android can find it when a ProgressTimeView asks to be injected.
 */
package com.gardalix.player.views.progress

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ProgressTimeViewComponent::class])
abstract class ProgressTimeViewBindingModule {

    @Binds
    @IntoMap
    @ClassKey(ProgressTimeView::class)
    abstract fun bindViewInjectorFactor(builder: ProgressTimeViewComponent.Factory): AndroidInjector.Factory<*>

}
