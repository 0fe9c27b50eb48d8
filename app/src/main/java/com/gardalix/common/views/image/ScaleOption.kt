package com.gardalix.common.views.image

/**
 * The scale types a ScalableImageView accepts, each under the text its XML attribute takes.
 */
enum class ScaleOption(val attrValue: String) {
    CENTER("center"),
    CENTER_CROP("centerCrop"),
    CENTER_INSIDE("centerInside"),
    FIT_CENTER("fitCenter"),
    FIT_END("fitEnd"),
    FIT_START("fitStart"),
    FIT_XY("fitXY"),
    FIT_TOP("fitTop"),
    FIT_BOTTOM("fitBottom"),
    MATRIX("matrix");

    companion object {
        val allOptions: List<ScaleOption> = entries
    }
}
