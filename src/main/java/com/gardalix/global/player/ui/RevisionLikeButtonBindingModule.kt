/*
 * Puts RevisionLikeButtonComponent's factory into Dagger's AndroidInjector map under the
 * RevisionLikeButton class key, so dagger.android can member-inject that view.
 */
package com.gardalix.global.player.ui

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [RevisionLikeButtonComponent::class])
abstract class RevisionLikeButtonBindingModule {

    @Binds
    @ClassKey(RevisionLikeButton::class)
    @IntoMap
    abstract fun bindViewInjectorFactory(builder: RevisionLikeButtonComponent.Factory): AndroidInjector.Factory<*>
}
