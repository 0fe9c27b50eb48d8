package com.gardalix.mixeditorstartscreen

import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

/**
 * Shows [text] preceded by the [drawable] icon, which is centered against the text.
 * The icon replaces the "{icon}" placeholder at the start of the string.
 */
@BindingAdapter("drawableLeftCentered", "textCentered")
fun TextView.setDrawableLeftCentered(@DrawableRes drawable: Int, text: String) {
    // 0 means no icon; the text is left untouched, and the same happens when the drawable fails to
    // load.
    if (drawable == 0) return

    val d = AppCompatResources.getDrawable(context, drawable) ?: return

    // ImageSpan draws nothing without bounds, so they are set to the drawable's intrinsic size.
    d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)

    val simpleSpan = SpannableString("{icon}  $text")
    // The span covers characters 0 to 6, exactly the six characters of "{icon}". Changing the
    // placeholder means changing the end index too.
    simpleSpan.setSpan(ImageSpan(d, DynamicDrawableSpan.ALIGN_CENTER), 0 /* start */, 6 /* end */, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    this.text = simpleSpan
}
