/*
 * Binds the MediaPicker interface to UCropMediaPicker for Dagger injection.
 */
package com.gardalix.imagecropper

import dagger.Module
import dagger.Provides

@Module
internal object ImageCropperModule {

    @Provides
    internal fun imageCropper(impl: UCropMediaPicker): MediaPicker {
        return impl
    }

}
