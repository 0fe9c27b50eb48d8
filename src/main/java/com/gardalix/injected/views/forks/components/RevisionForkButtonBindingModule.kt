/*
 * Puts RevisionForkButtonComponent's factory into Dagger's class-keyed injector map, so
 * dagger.android can find the injector for a RevisionForkButton by its class.
 */
package com.gardalix.injected.views.forks.components

import com.gardalix.injected.views.forks.RevisionForkButton
import dagger.Binds
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@dagger.Module(subcomponents = [RevisionForkButtonComponent::class])
internal abstract class RevisionForkButtonBindingModule {

    @Binds
    @IntoMap
    @ClassKey(RevisionForkButton::class)
    abstract fun bindViewInjectorFactory(
        builder: RevisionForkButtonComponent.Factory
    ): AndroidInjector.Factory<*>
}
