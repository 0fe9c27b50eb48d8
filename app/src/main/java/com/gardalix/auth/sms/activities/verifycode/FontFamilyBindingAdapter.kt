/*
 * Binding adapter for the semiboldFontFamily layout attribute. True sets the context's default
 * medium font as the TextView typeface, and false sets the default normal font.
 */
package com.gardalix.auth.sms.activities.verifycode

import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.gardalix.gardalix.theme.defaultMediumFont
import com.gardalix.gardalix.theme.defaultNormalFont

@BindingAdapter("semiboldFontFamily")
fun TextView.setSemiboldFontFamily(semibold: Boolean) {
    val font: Typeface = if (semibold) {
        context.defaultMediumFont
    } else {
        context.defaultNormalFont
    }
    typeface = font
}
