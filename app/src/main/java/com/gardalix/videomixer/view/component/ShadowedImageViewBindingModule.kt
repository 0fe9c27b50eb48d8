/*
 * Declares the ShadowedImageViewComponent subcomponent and puts its factory into Dagger's
 * injector-factory map under the ShadowedImageView class key.
 */
package com.gardalix.videomixer.view.component

import com.gardalix.videomixer.view.ShadowedImageView
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ShadowedImageViewComponent::class])
internal abstract class ShadowedImageViewBindingModule {

    @Binds
    @IntoMap
    @ClassKey(ShadowedImageView::class)
    abstract fun bindViewInjectorFactory(
        builder: ShadowedImageViewComponent.Factory
    ): AndroidInjector.Factory<*>
}
