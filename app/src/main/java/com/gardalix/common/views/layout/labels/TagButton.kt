/*
 * Compound button that restyles itself whenever its checked state is set: checked gives the solid
 * green background with white text, unchecked gives the transparent green background with green
 * text.
 */
package com.gardalix.common.views.layout.labels

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.gardalix.common.views.R

class TagButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    override fun setChecked(checked: Boolean) {
        if (checked) {
            background = ResourcesCompat.getDrawable(resources, R.drawable.btn_tag_green, null)
            setTextColor(ContextCompat.getColor(context, R.color.cv_white))
        } else {
            background = ResourcesCompat.getDrawable(resources, R.drawable.btn_tag_transparent_green, null)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
        // The look is applied before the base call, so anything the base class notifies of the
        // change already sees the new style.
        super.setChecked(checked)
    }
}
