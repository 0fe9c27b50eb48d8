/*
 * Binding adapters for contest screens. contestButton sets a Button's text from
 * contests_button_text at the status value and uses the live background only for Live. The tab
 * adapter calls the popular or recent callback when tab 0 or 1 is selected.
 */
package com.gardalix.contest.screens

import android.widget.Button

import androidx.databinding.BindingAdapter

import com.gardalix.contest.api.Contest
import com.gardalix.contest.api.ContestStatus
import com.gardalix.contest.api.contestStatus
import com.gardalix.models.lambda.EmptySignature
import com.google.android.material.tabs.TabLayout

@BindingAdapter("contestButton")
fun Button.setContestStatus(contest: Contest?) {
    // A null contest leaves the button's current text and background unchanged.
    val status = contest?.contestStatus ?: return

    // Unlike the label adapter, Error is not skipped here, so value 3 also needs an entry; a
    // missing entry gives empty text.
    val label = context.resources.getStringArray(R.array.contests_button_text).getOrNull(status.value) ?: ""
    text = label

    setBackgroundResource(
        when (status) {
            ContestStatus.Upcoming,
            ContestStatus.Ended,
            ContestStatus.Error -> R.drawable.contest_btn_default_backgrond
            ContestStatus.Live -> R.drawable.contest_btn_live_background
        }
    )
}

/**
 * requireAll false lets either attribute be bound alone; the unbound callback arrives as null and
 * is skipped.
 */
@BindingAdapter(requireAll = false, value = ["onPopularTabClick", "onRecentTabClick"])
fun TabLayout.setTabListeners(onPopularTabClick: EmptySignature?, onRecentTabClick: EmptySignature?) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        // Only a change of selection fires, not reselection. A null tab or a position other than 0
        // or 1 does nothing.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position ?: return) {
                TAB_POPULAR -> onPopularTabClick?.call()
                TAB_RECENT -> onRecentTabClick?.call()
            }
        }
    })
}

private const val TAB_POPULAR = 0
private const val TAB_RECENT = 1
