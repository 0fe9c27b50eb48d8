/*
 * Puts the RevisionForksButtonComponent factory into Dagger's multibound map of injector
 * factories, keyed by the RevisionForksButton class. Android injection of that view then finds its
 * subcomponent there.
 */
package com.gardalix.injected.views.revision.components

import com.gardalix.injected.views.revision.RevisionForksButton

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [RevisionForksButtonComponent::class])
internal abstract class RevisionForksButtonBindingModule {
    @Binds
    @IntoMap
    @ClassKey(RevisionForksButton::class)
    abstract fun bindViewInjectorFactory(
        builder: RevisionForksButtonComponent.Factory
    ): AndroidInjector.Factory<*>
}
