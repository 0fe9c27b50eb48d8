/*
 * Defines a Dagger subcomponent whose AndroidInjector injects ShadowedImageView members and is
 * created through the nested factory.
 */
package com.gardalix.videomixer.view.component

import com.gardalix.videomixer.view.ShadowedImageView
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface ShadowedImageViewComponent : AndroidInjector<ShadowedImageView> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ShadowedImageView>
}
