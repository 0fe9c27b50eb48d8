/*
 * Sets a TextView to a credit line: author and band joined by a format string, or whichever one is
 * non-blank, with a plural collaborator count added when count is positive.
 */
@file:JvmName("AuthorTextHelperKt")

package com.gardalix.common.views.text

import android.widget.TextView
import com.gardalix.common.views.R

fun TextView.setAuthorText(count: Long, author: String, band: String?) {
    val infoWithBandName = when {
        !band.isNullOrBlank() && author.isNotBlank() -> context.getString(
            R.string.revision_creator_in_band_format,
            author,
            band
        )
        !band.isNullOrBlank() -> band
        else -> author
    }

    // For example, count 3 gives the name text, then " + ", then the plural string for 3, while a
    // count of 0 or less shows the name alone.
    if (count <= 0) {
        text = infoWithBandName
    } else {
        val collaboratorsCountText = context.resources.getQuantityString(
            R.plurals.n_collaborators,
            count.toInt(),
            count.toInt()
        )
        text = "$infoWithBandName + $collaboratorsCountText"
    }
}
