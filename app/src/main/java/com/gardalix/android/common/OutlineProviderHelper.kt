@file:JvmName("OutlineProviderHelper")

package com.gardalix.android.common

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips the view to an oval filling its bounds; false restores the background's outline.
 */
fun View.setCircleOutlineProvider(circle: Boolean) {
    if (!circle) {
        clipToOutline = false
        outlineProvider = ViewOutlineProvider.BACKGROUND
        return
    }
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setOval(0, 0, view.width, view.height)
        }
    }
    clipToOutline = true
}

/**
 * Clips the view to a rectangle whose chosen corners are rounded by [radius] (all of them with
 * [roundAll]). An outline rounds all four corners or none, so the sides whose two corners both stay
 * square are pushed out by the radius, past the view's bounds; two opposite corners alone can't be
 * told apart that way and come out as all four.
 */
fun View.setRoundedCornerOutlineProvider(
    radius: Float,
    roundAll: Boolean = false,
    roundTopLeft: Boolean = false,
    roundTopRight: Boolean = false,
    roundBottomLeft: Boolean = false,
    roundBottomRight: Boolean = false
) {
    val all = roundAll || (roundTopLeft && roundTopRight && roundBottomLeft && roundBottomRight)
    val extra = radius.toInt() + 1
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            if (all) {
                outline.setRoundRect(0, 0, width, height, radius)
                return
            }
            val left = if (!roundTopLeft && !roundBottomLeft) -extra else 0
            val top = if (!roundTopLeft && !roundTopRight) -extra else 0
            val right = if (!roundTopRight && !roundBottomRight) width + extra else width
            val bottom = if (!roundBottomLeft && !roundBottomRight) height + extra else height
            outline.setRoundRect(left, top, right, bottom, radius)
        }
    }
    clipToOutline = true
}
