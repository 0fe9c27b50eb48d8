/*
 * Data-binding adapter that shows or hides a verified badge after a TextView's text, together with
 * the spacing next to it.
 */
@file:JvmName("RevisionBindingAdaptersKt")

package com.gardalix.gardalix.bindings

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.gardalix.gardalix.legacy.R

@BindingAdapter("hasVerifiedBadge")
fun TextView.setVerifiedBadge(isVerified: Boolean) {
    val drawable = if (isVerified) {
        ContextCompat.getDrawable(context, R.drawable.ic_verified_14dp)
    } else {
        null
    }
    val paddingRes = if (isVerified) {
        R.dimen.grid_size_half
    } else {
        R.dimen.zero
    }
    // Passing null for every other slot also clears any start, top or bottom compound drawable.
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    // When unverified, the padding uses the zero dimension, so no gap is left after the text.
    compoundDrawablePadding = resources.getDimensionPixelSize(paddingRes)
}
