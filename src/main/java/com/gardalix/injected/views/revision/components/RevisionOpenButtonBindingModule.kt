/*
 * Puts the RevisionOpenButtonComponent factory into Dagger's multibound map of injector factories,
 * keyed by the RevisionOpenButton class. Android injection of that view then finds its
 * subcomponent there.
 */
package com.gardalix.injected.views.revision.components

import com.gardalix.injected.views.revision.RevisionOpenButton

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [RevisionOpenButtonComponent::class])
internal abstract class RevisionOpenButtonBindingModule {
    @Binds
    @IntoMap
    @ClassKey(RevisionOpenButton::class)
    abstract fun bindViewInjectorFactory(
        builder: RevisionOpenButtonComponent.Factory
    ): AndroidInjector.Factory<*>
}
