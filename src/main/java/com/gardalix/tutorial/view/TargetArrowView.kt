/*
 * Image view for the tutorial hint arrow. It uses the upward drawable when the target info's
 * direction is up, and the plain one otherwise.
 */
package com.gardalix.tutorial.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.gardalix.tutorial.R

import shape.TargetShape

import target.TargetViewInfo

internal class TargetArrowView(context: Context, set: AttributeSet?) : AppCompatImageView(context, set, 0) {

    var targetViewInfo = TargetViewInfo()
        set(value) {
            // Equal values are ignored; a change resets the image and posts a layout request
            // instead of making it inline.
            if (value != field) {
                field = value

                if (field.direction.isUp()) setImageResource(R.drawable.img_tutorial_arrow_hint_up)
                else setImageResource(R.drawable.img_tutorial_arrow_hint)

                post { requestLayout() }
            }
        }

    var targetShape: TargetShape? = null
        set(value) {
            if (value != field) {
                field = value

                // A shape change picks the drawable again from the current target info's
                // direction, which alone decides the image.
                if (targetViewInfo.direction.isUp()) setImageResource(R.drawable.img_tutorial_arrow_hint_up)
                else setImageResource(R.drawable.img_tutorial_arrow_hint)

                post { requestLayout() }
            }
        }

    private val location = IntArray(2)
}
