/*
 * Puts the RevisionForkButtonComponent factory into Dagger's multibound map of injector factories,
 * keyed by the RevisionForkButton class. Android injection of that view then finds its
 * subcomponent there.
 */
package com.gardalix.injected.views.revision.components

import com.gardalix.injected.views.revision.RevisionForkButton

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [RevisionForkButtonComponent::class])
internal abstract class RevisionForkButtonBindingModule {
    @Binds
    @IntoMap
    @ClassKey(RevisionForkButton::class)
    abstract fun bindViewInjectorFactory(
        builder: RevisionForkButtonComponent.Factory
    ): AndroidInjector.Factory<*>
}
