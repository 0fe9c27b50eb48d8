package com.gardalix.common.databinding.adapters

import android.view.View
import android.view.ViewOutlineProvider

import androidx.databinding.BindingAdapter

import com.gardalix.android.common.getDimenFromAttr
import com.gardalix.android.common.setCircleOutlineProvider
import com.gardalix.android.common.setRoundedCornerOutlineProvider

@BindingAdapter(
    value = [
        // Determines the corners radius for the setRoundedCornerOutlineProvider.
        "cornerRadius",

        //Determines the corners radius for the setRoundedCornerOutlineProvider.
        // For more info check the common util "AttrUtils.getDimenFromAttr()"
        "cornerRadiusAttr",

        // Determine the corner visibility for the setRoundedCornerOutlineProvider.
        "roundTopLeft",
        "roundTopRight",
        "roundBottomLeft",
        "roundBottomRight",
        "roundAll",

        // If is true it will set a circle outline for the view. It won't allow to set the corner rounded.
        "imageCircle"
    ],
    requireAll = false
)
@Suppress("unused", "detekt.LongParameterList")
fun View.setOutlineProvider(
    cornerRadius: Float?,
    cornerRadiusAttr: Int?,
    roundTopLeft: Boolean?,
    roundTopRight: Boolean?,
    roundBottomLeft: Boolean?,
    roundBottomRight: Boolean?,
    roundAll: Boolean?,
    imageCircle: Boolean?
) {
    val view = this
    // Giving both radius sources throws IllegalStateException instead of choosing one.
    if (cornerRadius != null && cornerRadiusAttr != null) {
        error("Both cornerRadius and cornerRadiusAttr are provided")
    }

    // With neither radius given, the radius is 0f.
    val dynamicCornerRadius = when {
        cornerRadius != null -> cornerRadius
        cornerRadiusAttr != null -> view.context.getDimenFromAttr(cornerRadiusAttr)
        else -> 0f
    }

    when {
        // Precedence: imageCircle beats roundAll, which beats the per-corner flags. A circle
        // ignores any radius.
        imageCircle == true -> view.setCircleOutlineProvider(imageCircle)
        roundAll == true -> view.setRoundedCornerOutlineProvider(
            radius = dynamicCornerRadius,
            roundAll = roundAll
        )
        // Any one corner flag is enough; corners left unset default to false.
        roundTopLeft != null ||
            roundTopRight != null ||
            roundBottomLeft != null ||
            roundBottomRight != null -> view.setRoundedCornerOutlineProvider(
            radius = dynamicCornerRadius,
            roundTopLeft = roundTopLeft ?: false,
            roundTopRight = roundTopRight ?: false,
            roundBottomLeft = roundBottomLeft ?: false,
            roundBottomRight = roundBottomRight ?: false
        )
        else -> {
            // With no rounding attributes, clipping is turned off and the default background
            // outline is restored, so a rebind undoes earlier rounding.
            view.clipToOutline = false
            view.outlineProvider = ViewOutlineProvider.BACKGROUND
        }
    }
}
