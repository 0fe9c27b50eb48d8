/*
 * Installs LikeButtonComponent and binds its factory into the multibound map of injector factories
 * keyed by LikeButton's class, so dagger-android can look up LikeButton's injector by class.
 */
package com.gardalix.social.actions.ui

import com.gardalix.social.actions.ui.like.LikeButton
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [LikeButtonComponent::class])
interface SocialActionsUiModule {

    @Binds
    @IntoMap
    @ClassKey(LikeButton::class)
    fun bindViewInjectorFactor(builder: LikeButtonComponent.Factory): AndroidInjector.Factory<*>
}
