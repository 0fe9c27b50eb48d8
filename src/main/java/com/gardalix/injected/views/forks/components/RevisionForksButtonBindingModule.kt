/*
 * Puts RevisionForksButtonComponent's factory into Dagger's class-keyed injector map, so
 * dagger.android can find the injector for a RevisionForksButton by its class.
 */
package com.gardalix.injected.views.forks.components

import com.gardalix.injected.views.forks.RevisionForksButton
import dagger.Binds
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@dagger.Module(subcomponents = [RevisionForksButtonComponent::class])
internal abstract class RevisionForksButtonBindingModule {

    @Binds
    @IntoMap
    @ClassKey(RevisionForksButton::class)
    abstract fun bindViewInjectorFactory(
        builder: RevisionForksButtonComponent.Factory
    ): AndroidInjector.Factory<*>
}
