/*
 * Binding adapter for the contestLabel attribute. It shows a contest's status text, taken from a
 * string array indexed by the status value, and tints the view's background by status. An error
 * status makes the label invisible instead.
 */
@file:JvmName("ExploreBindingAdapterKt")

package com.gardalix.explore

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.setVisible
import com.gardalix.contest.objects.Contest
import com.gardalix.contest.objects.ContestStatus
import com.gardalix.contest.objects.contestStatus

@BindingAdapter("contestLabel")
fun setContestStatus(textView: TextView, contest: Contest) {
    val context = textView.context
    val status = contest.contestStatus
    if (status.isError()) {
        // INVISIBLE keeps the label's space in the layout, so surrounding views don't shift.
        textView.visibility = View.INVISIBLE
        return
    }

    textView.setVisible(true)
    // A status value outside the array's range yields empty text rather than an exception.
    textView.text = context.resources
        .getStringArray(R.array.contests_status)
        .getOrNull(status.value).orEmpty()
    @ColorRes var color: Int = 0
    when (status) {
        ContestStatus.Upcoming -> color = R.color.blue
        ContestStatus.Live -> color = R.color.green
        ContestStatus.Ended -> color = R.color.red
        else -> color = 0
    }
    textView.setBackgroundTint(ContextCompat.getColor(context, color))
}

/**
 * Requires a non-null background. The drawable is mutated so the tint doesn't spread to other
 * views that share the same drawable state.
 */
private fun View.setBackgroundTint(@ColorInt color: Int) {
    val mutateBackground = DrawableCompat.wrap(background).mutate()
    DrawableCompat.setTint(mutateBackground, color)
    background = mutateBackground
    invalidate()
}
