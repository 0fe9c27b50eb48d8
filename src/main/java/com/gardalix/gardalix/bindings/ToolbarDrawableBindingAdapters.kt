/*
 * Data-binding adapters that set a Toolbar title or subtitle with an optional drawable drawn
 * before the text. Both public adapters feed one private helper. That helper clears the text when
 * it is empty and otherwise prefixes an image span. The subtitle path can first swap an icon
 * pattern in the text for a given drawable.
 */
package com.gardalix.gardalix.bindings

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper

@BindingAdapter("titleLeftIcon", "android:title")
fun Toolbar.titleLeftIcon(@DrawableRes drawable: Int, title: String?) =
    leftIcon(drawable, title, false)

@BindingAdapter(
    value = ["subtitleLeftIcon", "android:subtitle", "patternDrawable"],
    requireAll = false
)
fun Toolbar.subtitleLeftIcon(
    @DrawableRes subtitleDrawable: Int,
    title: String?,
    patternDrawable: Drawable?
) {
    var str: CharSequence? = title
    // Pattern replacement needs both values; if either is missing, the raw title passes through
    // unchanged.
    if (patternDrawable != null && title != null) {
        str = MarkupSpannableHelper().replaceIconWithImage(title, patternDrawable)
    }
    leftIcon(subtitleDrawable, str, true)
}

private fun Toolbar.leftIcon(
    @DrawableRes drawable: Int,
    title: CharSequence?,
    isSubtitle: Boolean
) {
    var temp = title
    // Null or empty text clears the field instead of leaving an icon with no text.
    if (TextUtils.isEmpty(temp)) {
        if (isSubtitle)
            subtitle = null
        else
            this.title = null
        return
    }
    // A drawable id of 0 means no icon, so the text is set unchanged.
    if (drawable != 0) {
        // The first space is covered by the image span on range 0 to 1, and the second space
        // separates the icon from the text.
        val spannable = SpannableStringBuilder("  ")
        spannable.append(title)
        spannable.setSpan(ImageSpan(context, drawable, ImageSpan.ALIGN_BASELINE), 0, 1, 0x12)
        temp = spannable
    }
    if (isSubtitle)
        subtitle = temp
    else
        this.title = temp
}
