/*
 * A FrameLayout that wraps its backgrounds in SAutoBgButtonBackgroundDrawable, so pressed and
 * disabled states tint or fade them. Backgrounds are ignored in the layout editor.
 */
package com.gardalix.common.views.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.gardalix.common.views.R

class SAutoBgFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    override fun setBackgroundDrawable(d: Drawable?) {
        if (isInEditMode) return
        @ColorInt val color = ContextCompat.getColor(context, R.color.cv_light_grey)
        // A null drawable stays null. Any other drawable is wrapped with the light grey pressed
        // color, which is looked up on every call.
        super.setBackgroundDrawable(d?.let { SAutoBgButtonBackgroundDrawable(it, color) })
    }

    /**
     * The platform passes this on to setBackgroundDrawable, which does the wrapping.
     */
    override fun setBackground(d: Drawable?) {
        if (isInEditMode) return
        super.setBackground(d)
    }
}
