/*
 * Binding adapter for contestLabel. It hides the TextView for a null contest or an Error status.
 * Otherwise it shows the contests_status string at the status value and tints the background with
 * a color per status.
 */
package com.gardalix.contest.api

import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.gardalix.android.common.setVisible

@BindingAdapter("contestLabel")
fun TextView.setContestStatus(contest: Contest?) {
    val status = contest?.contestStatus
    if (status == null || status.isError()) {
        // INVISIBLE keeps the label's layout space, so surrounding views do not shift.
        visibility = View.INVISIBLE
        return
    }

    setVisible(true)
    // An array shorter than the status value gives empty text instead of throwing.
    val label = context.resources.getStringArray(R.array.contests_status).getOrNull(status.value) ?: ""
    text = label

    val color = when (status) {
        ContestStatus.Upcoming -> R.color.accent_primary
        ContestStatus.Live -> R.color.accent_tertiary
        ContestStatus.Ended -> R.color.accent_secondary
        // Error has already returned above; this branch only makes the when exhaustive.
        ContestStatus.Error -> return
    }

    setBackgroundTint(this, ContextCompat.getColor(context, color))
}

private fun setBackgroundTint(view: View, @ColorInt tint: Int) {
    // mutate gives this view its own drawable copy, so the tint does not spread to other views
    // sharing the same background resource.
    val drawable = DrawableCompat.wrap(view.background).mutate()
    DrawableCompat.setTint(drawable, tint)
    view.background = drawable
    view.invalidate()
}
