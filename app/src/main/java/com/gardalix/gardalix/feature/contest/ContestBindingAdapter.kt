/*
 * Binding adapters for the contest screen: one styles the contest button from the contest's
 * status, and the other turns tab selection into the popular or recent callback. Both are applied
 * by data binding from layout attributes, so nothing here is called directly.
 */
package com.gardalix.gardalix.feature.contest

import android.widget.Button
import androidx.databinding.BindingAdapter
import com.gardalix.gardalix.legacy.R
import com.gardalix.contest.objects.Contest
import com.gardalix.contest.objects.ContestStatus
import com.gardalix.contest.objects.contestStatus
import com.gardalix.models.lambda.EmptySignature
import com.google.android.material.tabs.TabLayout

/**
 * The tab positions the listener compares against, so the popular tab must be first and the recent
 * tab second in the layout.
 */
private const val TAB_POPULAR = 0
private const val TAB_RECENT = 1

@BindingAdapter("contestButton")
fun setContestStatus(button: Button, contest: Contest) {
    val context = button.context
    val status = contest.contestStatus
    // The status value is used as an index into the string array; getOrNull gives null when it is
    // out of range, and orEmpty then leaves the button blank instead of throwing.
    val text = context.resources
        .getStringArray(R.array.contests_button_text)
        .getOrNull(status.value)

    button.text = text.orEmpty()

    // Only Live gets the solid drawable; Ended, Upcoming and Error all share the faded one.
    val rawId = when (status) {
        ContestStatus.Live -> R.drawable.btn_green_rounded
        ContestStatus.Ended -> R.drawable.btn_green_opacity_20_rounded
        ContestStatus.Upcoming -> R.drawable.btn_green_opacity_20_rounded
        ContestStatus.Error -> R.drawable.btn_green_opacity_20_rounded
    }

    button.setBackgroundResource(rawId)
}

@BindingAdapter(
    requireAll = false,
    value = ["onPopularTabClick", "onRecentTabClick"]
)
fun TabLayout.setTabListeners(
    onPopularTabClick: EmptySignature?,
    onRecentTabClick: EmptySignature?
) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab ends the handler with no callback.
            val position = tab?.position ?: return
            // Positions other than 0 and 1 match no branch and are ignored, and a missing callback
            // is skipped.
            when (position) {
                TAB_POPULAR -> onPopularTabClick?.call()
                TAB_RECENT -> onRecentTabClick?.call()
            }
        }

        // Reselecting the current tab fires nothing, so a callback runs only when the selection
        // actually changes.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    })
}
