/*
 * Binding attributes that show a count through NumberFormatter, or blank text for zero.
 */
package com.gardalix.posts.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gardalix.common.utils.NumberFormatter

@BindingAdapter("textCounter")
fun TextView.setCounter(textCounter: Long) {
    text = NumberFormatter.from(textCounter).formattedNumber
}

@BindingAdapter("textCounterOrEmpty")
fun TextView.setCounterOrEmpty(textCounter: Long) {
    // Only zero is blanked; every other value, negatives included, is formatted.
    if (textCounter == 0L) {
        text = ""
    } else {
        setCounter(textCounter)
    }
}
