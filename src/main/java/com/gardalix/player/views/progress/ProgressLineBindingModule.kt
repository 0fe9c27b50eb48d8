/*
 * Puts the ProgressLine subcomponent's factory into Dagger's class-keyed injector map, so
 * dagger.android finds it when a ProgressLine asks to be injected.
 */
package com.gardalix.player.views.progress

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ProgressLineComponent::class])
interface ProgressLineBindingModule {

    @Binds
    @IntoMap
    @ClassKey(ProgressLine::class)
    fun bindViewInjectorFactor(builder: ProgressLineComponent.Builder): AndroidInjector.Factory<*>
}
