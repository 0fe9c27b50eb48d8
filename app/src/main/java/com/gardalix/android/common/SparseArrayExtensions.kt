/*
 * Returns a clone of a SparseArray of texts in which the listed keys have their text wrapped in a
 * colored span, leaving the receiver unchanged. The two overloads differ only in how the color
 * resource is resolved, through a Context or through a ResourcesProvider.
 */
package com.gardalix.android.common

import android.content.Context
import android.util.SparseArray
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.spannableText
import com.gardalix.common.android.R

fun SparseArray<CharSequence>.highlightItems(
    context: Context,
    highlightItems: List<Int>,
    @ColorRes color: Int = R.color.accent_secondary,
): SparseArray<CharSequence> {
    val copy = clone()

    for (key in highlightItems) {
        // Keys missing from the array are skipped, so no entries are added; for example, keys [1,
        // 5] on an array that holds only key 1 color only entry 1.
        val text = copy[key] ?: continue
        val highlightedText = spannableText {
            color(text, ContextCompat.getColor(context, color))
        }

        copy.put(key, highlightedText)
    }

    return copy
}

fun SparseArray<CharSequence>.highlightItems(
    resProvider: ResourcesProvider,
    highlightItems: List<Int>,
    @ColorRes color: Int = R.color.accent_secondary,
): SparseArray<CharSequence> {
    val copy = clone()

    for (key in highlightItems) {
        val text = copy[key] ?: continue
        val highlightedText = spannableText {
            color(text, resProvider.getColor(color))
        }

        copy.put(key, highlightedText)
    }

    return copy
}
