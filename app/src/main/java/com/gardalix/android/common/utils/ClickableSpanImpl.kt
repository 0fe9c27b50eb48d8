/*
 * Clickable text span that forwards clicks to a lambda and styles the link text with an optional
 * color and underline.
 */
package com.gardalix.android.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.IdRes

class ClickableSpanImpl(
    @param:IdRes @field:IdRes private val id: Int,
    private val isUnderlined: Boolean = true,
    private val color: Int? = null,
    private val onClick: () -> Unit
) : ClickableSpan() {

    override fun getId(): Int = id

    override fun onClick(view: View) {
        onClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Without a color, the paint's existing color is kept.
        color?.let { ds.color = it }
        ds.isUnderlineText = isUnderlined
    }
}
