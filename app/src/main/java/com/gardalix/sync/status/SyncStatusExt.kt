/*
 * Builds a SpannableString for a SyncStatus that starts with a placeholder drawn as the status
 * icon, then a space and the status text. If the text resource id is 0, only the placeholder and
 * space remain.
 */
package com.gardalix.sync.status

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

import com.gardalix.android.common.utils.ResourcesProvider

private const val ICON_PATTERN = "{icon}"

fun SyncStatus.textWithIcon(
    resProvider: ResourcesProvider
): SpannableString = SpannableString("$ICON_PATTERN ${if (text != 0) resProvider.getString(text) else ""}")
    .apply {
        // requireNotNull throws if the drawable is missing, and the bounds must be set or the
        // ImageSpan has no size.
        val icon = requireNotNull(resProvider.getDrawable(this@textWithIcon.icon)).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        setSpan(
            ImageSpan(icon, ImageSpan.ALIGN_BASELINE),
            0, ICON_PATTERN.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
