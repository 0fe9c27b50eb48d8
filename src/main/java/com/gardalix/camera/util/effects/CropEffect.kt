/*
 * Video effect that fills the target frame and crops what overflows, preserving aspect ratio.
 */
package com.gardalix.camera.util.effects

import org.m4m.android.graphics.EglUtil
import org.m4m.android.graphics.VideoEffect
import org.m4m.domain.graphics.TextureRenderer

internal class CropEffect(angle: Int = 0) : VideoEffect(angle, EglUtil.getInstance()) {

    init {
        fillMode = TextureRenderer.FillMode.PreserveAspectCrop
    }
}
