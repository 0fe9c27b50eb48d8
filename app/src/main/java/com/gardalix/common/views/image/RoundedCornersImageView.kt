package com.gardalix.common.views.image

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.gardalix.gardalix.legacy.R

/**
 * An image view whose picture is clipped to a rectangle with rounded corners
 * (radius `rounded_corners_image_radius`). The data-binding classes of the legacy layouts hold it
 * as a plain image view.
 */
class RoundedCornersImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val cornerRadius = resources.getDimension(R.dimen.rounded_corners_image_radius)

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }
}
